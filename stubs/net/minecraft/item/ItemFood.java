// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.*;
import net.minecraft.world.World;

public class ItemFood extends Item {
	private final int heal;
	private final float saturation;
	private boolean alwaysEdible;

	/**
	 * wolfFood is ignored; Minecraft keeps it as the wolf-food flag.
	 */
	public ItemFood(int heal, float saturation, boolean wolfFood) {
		this.heal = heal;
		this.saturation = saturation;
	}

	public ItemFood func_77848_i() {
		alwaysEdible = true;
		return this;
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		return 32;
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.EAT;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		ItemStack held = player.func_184586_b(hand);
		if (!player.func_71043_e(alwaysEdible))
			return new ActionResult<>(EnumActionResult.FAIL, held);
		player.func_184598_c(hand);
		return new ActionResult<>(EnumActionResult.SUCCESS, held);
	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) {
		// Minecraft also plays the burp sound and counts the use statistic here.
		if (entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entity;
			player.func_71024_bL().func_75122_a(heal, saturation);
			func_77849_c(stack, world, player);
		}
		stack.func_190918_g(1);
		return stack;
	}

	protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
	}
}
