/*
 * Defines a drinkable food item as a mod element. initElements queues a supplier for
 * ItemFoodCustom, Forge injects the static item field, and registerModels binds the inventory
 * model. The nested class sets amount 8 with zero saturation and the drink action. After the
 * inherited eating step it forwards the player to ProcedureBottleTeaFoodEaten through a dependency
 * map.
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
import net.cyronia.healingitems.procedure.ProcedureBottleTeaFoodEaten;

@ElementsHealingItems.ModElement.Tag
public class ItemBottleTea extends ElementsHealingItems.ModElement {

	@GameRegistry.ObjectHolder("healingitems:bottletea")
	public static final Item item = null;

	public ItemBottleTea(ElementsHealingItems instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("healingitems:bottletea", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// ItemFood receives amount 8, saturation 0 and false for wolf food.
			// TabHealingItemsDrinks.tab is read during construction and must already be assigned.
			super(8, 0f, false);
			func_77655_b("bottletea");
			setRegistryName("bottletea");
			func_77848_i();
			func_77637_a(TabHealingItemsDrinks.tab);
			func_77625_d(15);
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A constant 15, whatever stack is passed.
			return 15;
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			// Uses the drinking action rather than eating.
			return EnumAction.DRINK;
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// The inherited step runs first. The procedure's map then carries only the player
			// under "entity", with no world or item stack.
			super.func_77849_c(itemstack, world, entity);
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			ProcedureBottleTeaFoodEaten.executeProcedure(dependencies);
		}
	}
}
