/*
 * Applies two potion effects in turn to the living entity under "entity", each with both trailing
 * PotionEffect flags false, and gives no item back. The class extends ModElement only so that
 * discovery builds it. Its static executeProcedure works on the caller's map alone.
 */
package net.cyronia.healingitems.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.cyronia.healingitems.ElementsHealingItems;

@ElementsHealingItems.ModElement.Tag
public class ProcedureEnergyDrinkFoodEaten extends ElementsHealingItems.ModElement {
	public ProcedureEnergyDrinkFoodEaten(ElementsHealingItems instance) {
		super(instance, 15);
	}

	/**
	 * A missing "entity" entry is logged, and no effect is applied.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EnergyDrinkFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each effect lasts 600 ticks, which is 30 seconds, at zero-based amplifier 1, giving
		// level II.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 600, 1, false, false));
		// There is one check per effect, so a living entity gets both effects and a non-living one
		// gets neither.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 600, 1, false, false));
	}
}
