/*
 * Registers a coffee-cup food item that gives a little hunger and a lot of saturation and is
 * consumed with the drink action. initElements queues a factory for the item and Forge later fills
 * the static item field from the registry. The client model hook reads that field, so model
 * binding only works once registration under "healingitems:cupcoffee" has happened.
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
import net.cyronia.healingitems.creativetab.TabHealingItemsDrinks;

@ElementsHealingItems.ModElement.Tag
public class ItemCupCoffee extends ElementsHealingItems.ModElement {
	/**
	 * Forge injects the registered item here; until then the field is null, so nothing may read it
	 * before registration.
	 */
	@GameRegistry.ObjectHolder("healingitems:cupcoffee")
	public static final Item item = null;
	public ItemCupCoffee(ElementsHealingItems instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// Queues a lambda, not an item: no ItemFoodCustom exists until something calls it, and
		// each call builds a fresh one.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 only; this id must match the holder id and the registry name, so a
		// rename changes all three.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("healingitems:cupcoffee", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Two hunger points with modifier 12: vanilla adds 2*12*2 = 48 saturation, capped at
			// the new food level, and false means wolves do not treat it as meat.
			super(2, 12f, false);
			func_77655_b("cupcoffee");
			setRegistryName("cupcoffee");
			func_77848_i();
			func_77637_a(TabHealingItemsDrinks.tab);
			func_77625_d(2);
		}

		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.DRINK;
		}


	}
}
