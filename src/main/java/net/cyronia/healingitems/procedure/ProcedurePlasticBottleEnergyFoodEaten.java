/*
 * Applies a timed potion effect to a living entity read from the "entity" key of the dependencies
 * map, then hands one empty plastic bottle to that entity if it is a player. Because
 * executeProcedure is static and takes everything from the map, callers need no instance of the
 * class.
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
import net.cyronia.healingitems.item.ItemEmptyPlasticBottle;

@ElementsHealingItems.ModElement.Tag
public class ProcedurePlasticBottleEnergyFoodEaten extends ElementsHealingItems.ModElement {
	public ProcedurePlasticBottleEnergyFoodEaten(ElementsHealingItems instance) {
		super(instance, 47);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing key and a key mapped to null both read as null here, so in either case the
		// method logs to stderr and returns before any effect or item is given.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PlasticBottleEnergyFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The effect lasts 700 ticks, which is 35 seconds at 20 ticks per second, at amplifier 2,
		// shown in game as level III. The two false flags make it non-ambient with no particles.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 700, 2, false, false));
		// giveItemToPlayer puts the stack into the inventory and drops whatever does not fit at
		// the player, so a full inventory does not lose the bottle.
		if (entity instanceof EntityPlayer) {
			ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, new ItemStack(ItemEmptyPlasticBottle.item, 1));
		}
	}
}
