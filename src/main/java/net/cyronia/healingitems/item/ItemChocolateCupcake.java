/*
 * Defines a plain food item as a mod element. initElements queues a supplier for ItemFoodCustom,
 * Forge injects the static item field, and registerModels binds the inventory model. Unlike the
 * drink items, it registers no procedure to run after eating, and it only overrides the use
 * action.
 */
package net.cyronia.healingitems.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.cyronia.healingitems.ElementsHealingItems;
import net.cyronia.healingitems.creativetab.TabHealingItemsFood;

@ElementsHealingItems.ModElement.Tag
public class ItemChocolateCupcake extends ElementsHealingItems.ModElement {

	@GameRegistry.ObjectHolder("healingitems:chocolatecupcake")
	public static final Item item = null;

	public ItemChocolateCupcake(ElementsHealingItems instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("healingitems:chocolatecupcake", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// ItemFood receives amount 10, saturation 32 and false for wolf food.
			// TabHealingItemsFood.tab is read during construction, so the food tab must be created
			// first.
			super(10, 32f, false);
			func_77655_b("chocolatecupcake");
			setRegistryName("chocolatecupcake");
			func_77637_a(TabHealingItemsFood.tab);
			func_77625_d(5);
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			// Returns the eating action for every stack, where the mod's drink items use DRINK.
			return EnumAction.EAT;
		}
	}
}
