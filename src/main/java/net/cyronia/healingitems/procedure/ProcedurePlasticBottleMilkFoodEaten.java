/*
 * Calls func_70674_bp on the living entity under "entity" and then gives a player one
 * ItemEmptyPlasticBottle. It applies no potion effect of its own. The class is a ModElement only
 * so that discovery builds it with sortid 53. Callers use the static executeProcedure.
 */
package net.cyronia.healingitems.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;
import net.cyronia.healingitems.ElementsHealingItems;
import net.cyronia.healingitems.item.ItemEmptyPlasticBottle;

@ElementsHealingItems.ModElement.Tag
public class ProcedurePlasticBottleMilkFoodEaten extends ElementsHealingItems.ModElement {
	public ProcedurePlasticBottleMilkFoodEaten(ElementsHealingItems instance) {
		super(instance, 53);
	}

	/**
	 * No "entity" entry means a logged message, with no effect and no bottle.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PlasticBottleMilkFoodEaten!");
			return;
		}
		// A non-null value that is not an Entity fails at this cast with ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// The call takes no arguments, so a living non-player gets it without a bottle, and a
		// non-living entity gets neither.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70674_bp();
		// The bottle comes after the living-entity call, and only players get it. Forge drops into
		// the world whatever does not fit in the inventory.
		if (entity instanceof EntityPlayer) {
			ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, new ItemStack(ItemEmptyPlasticBottle.item, 1));
		}
	}
}
