/*
 * Registers pills that refill hunger and saturation completely, consumed with the drink action and
 * running no procedure afterward. A queued factory builds the item, Forge injects it into the
 * static field and the client hook binds the inventory model from that field. Like the cupcake,
 * its constructor makes no func_77848_i call.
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
import net.cyronia.healingitems.creativetab.TabHealingItemsmaintab;

@ElementsHealingItems.ModElement.Tag
public class ItemSaturationPills extends ElementsHealingItems.ModElement {
	/**
	 * Forge fills this field after "healingitems:saturationpills" is registered.
	 */
	@GameRegistry.ObjectHolder("healingitems:saturationpills")
	public static final Item item = null;
	public ItemSaturationPills(ElementsHealingItems instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("healingitems:saturationpills", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// From food level 0, hunger becomes min(0+20, 20) = 20 and saturation gains 20*35*2 =
			// 1400, capped at 20, so one use leaves both bars full.
			super(20, 35f, false);
			func_77655_b("saturationpills");
			setRegistryName("saturationpills");
			func_77637_a(TabHealingItemsmaintab.tab);
			func_77625_d(5);
		}

		/**
		 * Returns 50 for every stack, the same as the other pills in the main tab.
		 */
		public int func_77626_a(ItemStack stack) {
			return 50;
		}

		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.DRINK;
		}
	}
}
