/*
 * Gives one ItemEmptyPlasticBottle to the player stored under "entity" and does nothing else. The
 * class extends ModElement only so that discovery builds it with sortid 61. Callers use the static
 * executeProcedure with a map they build themselves, so no instance state is involved.
 */
package net.cyronia.healingitems.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;
import net.cyronia.healingitems.ElementsHealingItems;
import net.cyronia.healingitems.item.ItemEmptyPlasticBottle;

@ElementsHealingItems.ModElement.Tag
public class ProcedureBottleChocoFoodEaten extends ElementsHealingItems.ModElement {
	public ProcedureBottleChocoFoodEaten(ElementsHealingItems instance) {
		super(instance, 61);
	}

	/**
	 * A missing "entity" entry is logged, and no bottle is given.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BottleChocoFoodEaten!");
			return;
		}
		// A non-null value that is not an Entity fails here with ClassCastException instead of
		// being logged.
		Entity entity = (Entity) dependencies.get("entity");
		// Bottled drinks return ItemEmptyPlasticBottle. Only players receive it.
		if (entity instanceof EntityPlayer) {
			// The stack is built from the bound item field at call time, so it relies on the
			// ObjectHolder in ItemEmptyPlasticBottle having been filled.
			ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, new ItemStack(ItemEmptyPlasticBottle.item, 1));
		}
	}
}
