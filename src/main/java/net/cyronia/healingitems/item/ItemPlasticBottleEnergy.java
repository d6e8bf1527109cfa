/*
 * Registers a bottled energy drink that restores no hunger or saturation and passes the player to
 * ProcedurePlasticBottleEnergyFoodEaten once consumed. A queued factory builds the item, Forge
 * injects it into the static field, and the client hook binds its inventory model. Compared with
 * the canned energy drink it returns 16 rather than 30 from func_77626_a, passes 15 rather than 10
 * to func_77625_d and calls its own procedure.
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
import net.cyronia.healingitems.procedure.ProcedurePlasticBottleEnergyFoodEaten;

@ElementsHealingItems.ModElement.Tag
public class ItemPlasticBottleEnergy extends ElementsHealingItems.ModElement {
	/**
	 * Forge injects the registered item here; it stays null if registration under this id never
	 * happens.
	 */
	@GameRegistry.ObjectHolder("healingitems:plasticbottleenergy")
	public static final Item item = null;
	public ItemPlasticBottleEnergy(ElementsHealingItems instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("healingitems:plasticbottleenergy", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Zero amount and modifier: 0 hunger, 0*0*2 = 0 saturation.
			super(0, 0f, false);
			func_77655_b("plasticbottleenergy");
			setRegistryName("plasticbottleenergy");
			func_77848_i();
			func_77637_a(TabHealingItemsDrinks.tab);
			func_77625_d(15);
		}

		/**
		 * Returns 16 whatever stack is given.
		 */
		public int func_77626_a(ItemStack stack) {
			return 16;
		}

		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.DRINK;
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// Parent first, then the procedure, which gets only the player in a newly built map.
			super.func_77849_c(itemstack, world, entity);
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			ProcedurePlasticBottleEnergyFoodEaten.executeProcedure(dependencies);
		}
	}
}
