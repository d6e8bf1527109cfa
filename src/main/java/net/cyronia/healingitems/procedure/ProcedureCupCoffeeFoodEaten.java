/*
 * Applies one potion effect, with both trailing PotionEffect flags false, to the living entity
 * stored under "entity", and gives back no item. The ModElement base exists only so that discovery
 * builds the class. Callers reach it through the static executeProcedure with their own map.
 */
package net.cyronia.healingitems.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.cyronia.healingitems.ElementsHealingItems;

@ElementsHealingItems.ModElement.Tag
public class ProcedureCupCoffeeFoodEaten extends ElementsHealingItems.ModElement {
	public ProcedureCupCoffeeFoodEaten(ElementsHealingItems instance) {
		// sortid 19 only orders the element list; nothing is queued for registration.
		super(instance, 19);
	}

	/**
	 * A missing "entity" entry is logged, and no effect is applied.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CupCoffeeFoodEaten!");
			return;
		}
		// A non-null value that is not an Entity fails at this cast with ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// 600 ticks is 30 seconds at 20 ticks per second.
		// Amplifier 0 counts from zero, giving level I.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 600, 0, false, false));
	}
}
