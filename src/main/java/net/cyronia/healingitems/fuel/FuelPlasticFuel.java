/*
 * Fuel hook for the mod. A stack whose item is ItemPlastic.item yields 1600, and every other stack
 * yields 0.
 */
package net.cyronia.healingitems.fuel;

import net.minecraft.item.ItemStack;
import net.cyronia.healingitems.ElementsHealingItems;
import net.cyronia.healingitems.item.ItemPlastic;

@ElementsHealingItems.ModElement.Tag
public class FuelPlasticFuel extends ElementsHealingItems.ModElement {

	public FuelPlasticFuel(ElementsHealingItems instance) {
		super(instance, 77);
	}

	@Override
	public int addFuel(ItemStack fuel) {
		// Compares item identity only, so stack size and metadata do not affect the result.
		if (fuel.func_77973_b() == ItemPlastic.item)
			return 1600;
		return 0;
	}

}
