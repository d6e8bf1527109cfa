// Stand-in for Forge 1.12.2, not Forge.
package net.minecraftforge.fml.common.registry;

import java.lang.annotation.*;
import java.util.*;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.IFuelHandler;

public class GameRegistry {
	private static final List<IFuelHandler> FUELS = new ArrayList<>();

	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.FIELD)
	public @interface ObjectHolder {
		String value();
	}

	public static void registerFuelHandler(IFuelHandler handler) {
		FUELS.add(handler);
	}

	/** The largest burn time any handler gives. */
	public static int getFuelValue(ItemStack fuel) {
		int max = 0;
		for (IFuelHandler h : FUELS)
			max = Math.max(max, h.getBurnTime(fuel));
		return max;
	}
}
