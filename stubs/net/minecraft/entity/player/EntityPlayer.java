// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;

public class EntityPlayer extends EntityLivingBase {
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	/** Stand-in helper: the stacks dropped at the player's feet. */
	public final List<ItemStack> dropped = new ArrayList<>();
	private final FoodStats food = new FoodStats();

	public FoodStats func_71024_bL() {
		return food;
	}

	/**
	 * Minecraft also refuses players who cannot take damage, as in creative mode.
	 */
	public boolean func_71043_e(boolean ignoreHunger) {
		return ignoreHunger || food.func_75116_a() < 20;
	}

	@Override
	public ItemStack func_184586_b(EnumHand hand) {
		return hand == EnumHand.MAIN_HAND ? field_71071_by.func_70448_g() : ItemStack.field_190927_a;
	}
}
