/*
 * Applies four potion effects in a fixed order to the living entity under "entity", then gives a
 * player one ItemEmptyBottle. A living non-player gets the effects without the bottle. A
 * non-living entity gets nothing. The class is a ModElement only so that discovery builds it, with
 * sortid 76.
 */
package net.cyronia.healingitems.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.items.ItemHandlerHelper;
import net.cyronia.healingitems.ElementsHealingItems;
import net.cyronia.healingitems.item.ItemEmptyBottle;

@ElementsHealingItems.ModElement.Tag
public class ProcedureOverPowerFoodEaten extends ElementsHealingItems.ModElement {
	public ProcedureOverPowerFoodEaten(ElementsHealingItems instance) {
		super(instance, 76);
	}

	/**
	 * A missing "entity" entry is logged, and the procedure returns before any effect or item.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure OverPowerFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each effect lasts 600 ticks, which is 30 seconds, at zero-based amplifier 2, giving
		// level III.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 600, 2, false, false));
		// Every effect has its own identical instanceof test; all four share 600 ticks, amplifier
		// 2 and false trailing flags.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 600, 2, false, false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 600, 2, false, false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 600, 2, false, false));
		// Pills return ItemEmptyBottle. Only players receive it.
		if (entity instanceof EntityPlayer) {
			// This runs after all four effects, so a player ends up with every effect plus one
			// ItemEmptyBottle built from its bound item field.
			ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, new ItemStack(ItemEmptyBottle.item, 1));
		}
	}
}
