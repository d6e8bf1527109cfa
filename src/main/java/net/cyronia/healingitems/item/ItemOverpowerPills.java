/*
 * Registers pills that fill hunger and saturation completely in one use and then pass the player
 * to ProcedureOverPowerFoodEaten. A queued factory builds the item, Forge injects it into the
 * static field and the client hook binds its inventory model. It is listed in the main tab,
 * consumed with the drink action and returns a fixed 50 from func_77626_a.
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
import net.cyronia.healingitems.creativetab.TabHealingItemsmaintab;
import net.cyronia.healingitems.procedure.ProcedureOverPowerFoodEaten;

@ElementsHealingItems.ModElement.Tag
public class ItemOverpowerPills extends ElementsHealingItems.ModElement {
	/**
	 * Null until Forge injects the item registered as "healingitems:overpowerpills".
	 */
	@GameRegistry.ObjectHolder("healingitems:overpowerpills")
	public static final Item item = null;
	public ItemOverpowerPills(ElementsHealingItems instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("healingitems:overpowerpills", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Twenty hunger points and modifier 20: from food level 5, hunger becomes min(5+20,
			// 20) = 20 and saturation gains 20*20*2 = 800, capped at 20, so both bars end full.
			super(20, 20f, false);
			func_77655_b("overpowerpills");
			setRegistryName("overpowerpills");
			func_77848_i();
			func_77637_a(TabHealingItemsmaintab.tab);
			func_77625_d(5);
		}

		/**
		 * A constant 50 for every stack, the same value the painkillers and saturation pills
		 * return.
		 */
		public int func_77626_a(ItemStack stack) {
			return 50;
		}

		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.DRINK;
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// The parent runs first, so the procedure sees the player after the full food restore.
			super.func_77849_c(itemstack, world, entity);
			// A new map per use, holding only the player under "entity".
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			ProcedureOverPowerFoodEaten.executeProcedure(dependencies);
		}
	}
}
