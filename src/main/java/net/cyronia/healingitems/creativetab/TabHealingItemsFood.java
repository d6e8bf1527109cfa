/*
 * Creates the food creative tab as a mod element. initElements assigns the static tab field, which
 * ItemChocolateCupcake reads in its constructor, so this must run before that item is built.
 */
package net.cyronia.healingitems.creativetab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.cyronia.healingitems.ElementsHealingItems;
import net.cyronia.healingitems.item.ItemCupcake;

@ElementsHealingItems.ModElement.Tag
public class TabHealingItemsFood extends ElementsHealingItems.ModElement {
	public static CreativeTabs tab;

	public TabHealingItemsFood(ElementsHealingItems instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabhealingitemsfood") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// ItemCupcake.item is looked up on each call rather than at tab creation, so the
				// tab may be built before that item is registered.
				return new ItemStack(ItemCupcake.item, 1);
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				// The tab reports no search bar.
				return false;
			}
		};
	}
}
