// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	/**
	 * Minecraft's potion names are translation keys.
	 */
	public static final Potion field_76424_c = new Potion("Speed"), field_76422_e = new Potion("Haste"),
			field_76420_g = new Potion("Strength"), field_76432_h = new Potion("Instant Health"),
			field_76428_l = new Potion("Regeneration"), field_76429_m = new Potion("Resistance");
}
