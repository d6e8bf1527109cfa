/*
 * Registers a cup-of-water item that restores no hunger or saturation, so its only gameplay effect
 * comes from a procedure run after it is consumed. initElements queues a factory, Forge fills the
 * static item field, and the client hook binds the model from that field. When the item is eaten,
 * the parent food handling runs first, then the player is put in a map and handed to
 * ProcedureCupCoffeeFoodEaten.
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
import net.cyronia.healingitems.procedure.ProcedureCupCoffeeFoodEaten;

@ElementsHealingItems.ModElement.Tag
public class ItemCupWater extends ElementsHealingItems.ModElement {
	/**
	 * Null until Forge injects the item registered as "healingitems:cupwater"; registerModels
	 * depends on that injection.
	 */
	@GameRegistry.ObjectHolder("healingitems:cupwater")
	public static final Item item = null;
	public ItemCupWater(ElementsHealingItems instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("healingitems:cupwater", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Zero amount and zero modifier: 0 hunger and 0*0*2 = 0 saturation, so food stats
			// never change.
			super(0, 0f, false);
			func_77655_b("cupwater");
			setRegistryName("cupwater");
			func_77848_i();
			func_77637_a(TabHealingItemsDrinks.tab);
			func_77625_d(2);
		}

		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.DRINK;
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// The parent runs before the procedure, so the procedure sees the player after the
			// parent's own handling.
			super.func_77849_c(itemstack, world, entity);
			// A new map per call keeps uses independent; "entity" is the only key, so the
			// procedure gets no world or stack.
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			ProcedureCupCoffeeFoodEaten.executeProcedure(dependencies);
		}
	}
}
