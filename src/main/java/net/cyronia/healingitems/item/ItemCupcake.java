/*
 * Registers a cupcake food that restores a large amount of hunger, is consumed with the eating
 * action and runs no follow-up procedure. The lifecycle is the same as the drinks: a queued
 * factory builds the item, Forge fills the static field and the client hook binds the inventory
 * model from it.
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
public class ItemCupcake extends ElementsHealingItems.ModElement {
	@GameRegistry.ObjectHolder("healingitems:cupcake")
	public static final Item item = null;
	public ItemCupcake(ElementsHealingItems instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// A supplier is queued; the item object only exists once that lambda is invoked.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("healingitems:cupcake", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Ten hunger points with modifier 15 gives 10*15*2 = 300 saturation before the cap, so
			// saturation ends equal to the new food level, at most 20.
			super(10, 15f, false);
			func_77655_b("cupcake");
			setRegistryName("cupcake");
			// It goes into the food tab, and unlike the drink items in this package this
			// constructor makes no func_77848_i call.
			func_77637_a(TabHealingItemsFood.tab);
			func_77625_d(5);
		}

		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.EAT;
		}


	}
}
