// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;

public class InventoryPlayer {
	public final List<ItemStack> field_70462_a = Arrays.asList(new ItemStack[36]);
	public int field_70461_c;

	public InventoryPlayer() {
		for (int i = 0; i < 36; i++)
			field_70462_a.set(i, ItemStack.field_190927_a);
	}

	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 36 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
	}

	/** Tops up stacks of the item, then fills empty slots; the stack keeps what did not fit. */
	public boolean func_70441_e(ItemStack stack) {
		// Stacks match by item alone here; Minecraft also compares metadata and tags.
		for (int pass = 0; pass < 2; pass++)
			for (int i = 0; i < 36 && !stack.func_190926_b(); i++) {
				ItemStack slot = field_70462_a.get(i);
				if (pass == 0 ? slot.func_77973_b() != stack.func_77973_b() : !slot.func_190926_b())
					continue;
				if (pass == 1)
					field_70462_a.set(i, slot = new ItemStack(stack.func_77973_b(), 0));
				int n = Math.min(stack.func_190916_E(), stack.func_77973_b().stackLimit() - slot.func_190916_E());
				if (n > 0) {
					slot.func_190918_g(-n);
					stack.func_190918_g(n);
				}
			}
		return stack.func_190926_b();
	}

	/** Removes up to maxCount (all if negative); stand-in stacks have meta 0 and no tag. */
	public int func_174925_a(Item item, int meta, int maxCount, NBTTagCompound tag) {
		// With maxCount 0, Minecraft counts matches without removing them; here it answers 0.
		int removed = 0;
		for (int i = 0; i < 36; i++) {
			ItemStack slot = field_70462_a.get(i);
			if (slot.func_190926_b() || item != null && slot.func_77973_b() != item || meta > 0)
				continue;
			int n = maxCount < 0 ? slot.func_190916_E() : Math.min(maxCount - removed, slot.func_190916_E());
			slot.func_190918_g(n);
			removed += n;
			if (slot.func_190926_b())
				field_70462_a.set(i, ItemStack.field_190927_a);
		}
		return removed;
	}
}
