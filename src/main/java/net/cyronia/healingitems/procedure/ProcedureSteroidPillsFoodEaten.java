/*
 * Applies one short, strong potion effect to a living entity taken from the dependencies map and
 * returns an empty bottle to a player. If the entity is absent, it logs to stderr and stops.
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
public class ProcedureSteroidPillsFoodEaten extends ElementsHealingItems.ModElement {
	public ProcedureSteroidPillsFoodEaten(ElementsHealingItems instance) {
		super(instance, 5);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SteroidPillsFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 350 ticks is 17.5 seconds at 20 ticks per second. Amplifier 5 is shown in game as level
		// VI, well above the amplifier 2 used by the bottle and speed pill procedures.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 350, 5, false, false));
		// A living entity that is not a player receives the effect but no bottle.
		if (entity instanceof EntityPlayer) {
			ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, new ItemStack(ItemEmptyBottle.item, 1));
		}
	}
}
