/*
 * Registers a bottled water that changes neither hunger nor saturation and runs no procedure when
 * consumed. It follows the same lifecycle as the other items: a queued factory builds it, Forge
 * injects it into the static field, and the client hook binds metadata 0 to the
 * "healingitems:plasticbottlewater" inventory model. It is consumed with the drink action and
 * returns a fixed 16 from func_77626_a, like the other plastic bottles.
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
public class ItemPlasticBottleWater extends ElementsHealingItems.ModElement {
	/**
	 * Null until Forge injects the item registered under this id.
	 */
	@GameRegistry.ObjectHolder("healingitems:plasticbottlewater")
	public static final Item item = null;
	public ItemPlasticBottleWater(ElementsHealingItems instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("healingitems:plasticbottlewater", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// 0 hunger and 0*0*2 = 0 saturation, and there is no override that runs a procedure
			// after eating.
			super(0, 0f, false);
			func_77655_b("plasticbottlewater");
			setRegistryName("plasticbottlewater");
			func_77848_i();
			func_77637_a(TabHealingItemsDrinks.tab);
			func_77625_d(15);
		}

		/**
		 * A constant 16, matching the other plastic bottles.
		 */
		public int func_77626_a(ItemStack stack) {
			return 16;
		}

		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.DRINK;
		}
	}
}
