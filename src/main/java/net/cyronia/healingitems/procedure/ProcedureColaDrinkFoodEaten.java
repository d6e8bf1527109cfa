/*
 * Applies one potion effect, with both trailing PotionEffect flags false, to the living entity
 * found under "entity". Unlike the bottle procedures, it hands out no item, so players and other
 * living entities are treated alike. The class is a ModElement only so that discovery builds it;
 * its static executeProcedure is the entry point.
 */
package net.cyronia.healingitems.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.cyronia.healingitems.ElementsHealingItems;

@ElementsHealingItems.ModElement.Tag
public class ProcedureColaDrinkFoodEaten extends ElementsHealingItems.ModElement {
	public ProcedureColaDrinkFoodEaten(ElementsHealingItems instance) {
		// sortid 73 matters only for list order; this element adds nothing to blocks, items or
		// fuel.
		super(instance, 73);
	}

	/**
	 * A missing "entity" entry is logged, and no effect is applied.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ColaDrinkFoodEaten!");
			return;
		}
		// A non-null value that is not an Entity fails at this cast with ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// 400 ticks is 20 seconds at 20 ticks per second.
		// Amplifier 0 counts from zero, giving level I.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 400, 0, false, false));
	}
}
