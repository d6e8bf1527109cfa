/*
 * Registers an energy drink that restores no hunger or saturation and instead hands the consuming
 * player to ProcedureEnergyDrinkFoodEaten. initElements queues a factory, Forge injects the built
 * item into the static field, and the client model hook reads that field. The item returns a fixed
 * 30 from func_77626_a and uses the drink action.
 */
package net.cyronia.healingitems.item;

import java.util.HashMap;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.cyronia.healingitems.ElementsHealingItems;
import net.cyronia.healingitems.creativetab.TabHealingItemsDrinks;
import net.cyronia.healingitems.procedure.ProcedureEnergyDrinkFoodEaten;

@ElementsHealingItems.ModElement.Tag
public class ItemEnergyDrink extends ElementsHealingItems.ModElement {
	/**
	 * Forge injects the item registered under this id; it is null before that, so registerModels
	 * must run after registration.
	 */
	@GameRegistry.ObjectHolder("healingitems:energydrink")
	public static final Item item = null;
	public ItemEnergyDrink(ElementsHealingItems instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("healingitems:energydrink", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Zero hunger and 0*0*2 = 0 saturation; any effect of drinking comes from the
			// procedure below.
			super(0, 0f, false);
			func_77655_b("energydrink");
			setRegistryName("energydrink");
			func_77848_i();
			func_77637_a(TabHealingItemsDrinks.tab);
			func_77625_d(10);
		}

		/**
		 * Returns 30 for every stack; the argument is ignored, so all stacks behave the same.
		 */
		public int func_77626_a(ItemStack stack) {
			return 30;
		}

		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.DRINK;
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// The parent handling runs first; the procedure then receives the player under the
			// single key "entity" in a fresh map.
			super.func_77849_c(itemstack, world, entity);
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			ProcedureEnergyDrinkFoodEaten.executeProcedure(dependencies);
		}
	}
}
