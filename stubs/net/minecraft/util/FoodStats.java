// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.util;

public class FoodStats {
	private int level = 20;
	private float saturation = 5;

	public void func_75122_a(int heal, float modifier) {
		level = Math.min(level + heal, 20);
		saturation = Math.min(saturation + heal * modifier * 2, level);
	}

	public int func_75116_a() {
		return level;
	}

	public float func_75115_e() {
		return saturation;
	}

	public void func_75114_a(int level) {
		this.level = level;
	}
}
