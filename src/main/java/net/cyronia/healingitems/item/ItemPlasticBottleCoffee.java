/*
 * Registers bottled coffee with the same food values as the cup coffee that, after being consumed,
 * also passes the player to ProcedurePlasticBottleCoffeeFoodEaten. A queued factory builds the
 * item, Forge injects it into the static field, and the client hook binds the model from that
 * field. It differs from the cup version by returning 16 from func_77626_a, passing 15 instead of
 * 2 to func_77625_d and running the procedure.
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
import net.cyronia.healingitems.procedure.ProcedurePlasticBottleCoffeeFoodEaten;

@ElementsHealingItems.ModElement.Tag
public class ItemPlasticBottleCoffee extends ElementsHealingItems.ModElement {
	/**
	 * Null until Forge injects the item registered under this id, which must match the model id
	 * and registry name.
	 */
	@GameRegistry.ObjectHolder("healingitems:plasticbottlecoffee")
	public static final Item item = null;
	public ItemPlasticBottleCoffee(ElementsHealingItems instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("healingitems:plasticbottlecoffee", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Two hunger points; saturation gain 2*12*2 = 48, capped at the resulting food level.
			super(2, 12f, false);
			func_77655_b("plasticbottlecoffee");
			setRegistryName("plasticbottlecoffee");
			func_77848_i();
			func_77637_a(TabHealingItemsDrinks.tab);
			func_77625_d(15);
		}

		/**
		 * A fixed 16 for every stack, shared with the other plastic bottles.
		 */
		public int func_77626_a(ItemStack stack) {
			return 16;
		}

		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.DRINK;
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// The parent applies the food values first; only then does the procedure get the
			// player under the key "entity".
			super.func_77849_c(itemstack, world, entity);
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			ProcedurePlasticBottleCoffeeFoodEaten.executeProcedure(dependencies);
		}
	}
}
