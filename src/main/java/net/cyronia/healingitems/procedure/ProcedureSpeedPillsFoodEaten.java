/*
 * Gives the living entity under the "entity" key two potion effects of equal length and strength,
 * then returns one empty bottle if that entity is a player. A living entity that is not a player
 * gets the effects but no item, and any other entity gets nothing.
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
public class ProcedureSpeedPillsFoodEaten extends ElementsHealingItems.ModElement {
	public ProcedureSpeedPillsFoodEaten(ElementsHealingItems instance) {
		super(instance, 13);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SpeedPillsFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both effects use 900 ticks, which is 45 seconds at 20 ticks per second, and amplifier 2,
		// shown in game as level III, with ambient and particles both off.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 900, 2, false, false));
		// This check repeats the one above on the same entity, so either both effects are applied
		// or neither is.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 900, 2, false, false));
		if (entity instanceof EntityPlayer) {
			ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, new ItemStack(ItemEmptyBottle.item, 1));
		}
	}
}
