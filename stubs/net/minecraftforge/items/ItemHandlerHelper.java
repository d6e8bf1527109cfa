// Stand-in for Forge 1.12.2, not Forge.
package net.minecraftforge.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	/** What does not fit in the inventory is dropped at the player's feet. */
	public static void giveItemToPlayer(EntityPlayer player, ItemStack stack) {
		player.field_71071_by.func_70441_e(stack);
		// Leftovers join player.dropped; Forge spawns them as an item entity at the player
		// instead.
		if (!stack.func_190926_b())
			player.dropped.add(stack);
	}
}
