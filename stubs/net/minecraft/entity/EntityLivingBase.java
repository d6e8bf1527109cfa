// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.*;
import net.minecraft.util.EnumHand;

public abstract class EntityLivingBase extends Entity {
	private final Map<Potion, PotionEffect> effects = new LinkedHashMap<>();
	private EnumHand activeHand;
	private float health = 20;

	public float func_110143_aJ() {
		return health;
	}

	public abstract ItemStack func_184586_b(EnumHand hand);

	/** Replaces an effect of the same potion; instant ones stay listed too. */
	public void func_70690_d(PotionEffect effect) {
		// Minecraft instead merges a new effect into an existing effect of the same potion rather
		// than replacing it.
		effects.put(effect.func_188419_a(), effect);
	}

	public boolean func_70674_bp() {
		boolean any = !effects.isEmpty();
		effects.clear();
		return any;
	}

	public Collection<PotionEffect> func_70651_bq() {
		return effects.values();
	}

	public void func_184598_c(EnumHand hand) {
		activeHand = hand;
	}

	public boolean func_184587_cr() {
		return activeHand != null;
	}

	/** Stand-in helper: stop using the held item. */
	public void clearActiveHand() {
		activeHand = null;
	}
}
