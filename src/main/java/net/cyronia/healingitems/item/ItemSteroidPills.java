/*
 * Registers steroid pills as an ItemFood that restores nothing. The supplier queued in
 * initElements builds ItemFoodCustom at the item registry event, and registerModels binds its
 * inventory model. For any stack, func_77626_a gives 50 and func_77661_b gives EnumAction.DRINK.
 * The func_77849_c override runs the base version and then passes ProcedureSteroidPillsFoodEaten a
 * map holding only the player.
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
import net.cyronia.healingitems.procedure.ProcedureSteroidPillsFoodEaten;

/**
 * Steroid pills restore no hunger. Their whole effect is ProcedureSteroidPillsFoodEaten, run after
 * the item is consumed.
 */
@ElementsHealingItems.ModElement.Tag
public class ItemSteroidPills extends ElementsHealingItems.ModElement {
	/**
	 * Null until Forge binds it. It must stay equal to "healingitems:" plus the registry name
	 * below.
	 */
	@GameRegistry.ObjectHolder("healingitems:steroidpills")
	public static final Item item = null;
	public ItemSteroidPills(ElementsHealingItems instance) {
		// 2 is the lowest sortid shown, so this element is initialised first and its supplier is
		// the first item queued.
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("healingitems:steroidpills", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Zero food and zero saturation, so only the procedure changes the player.
			super(0, 0f, false);
			func_77655_b("steroidpills");
			setRegistryName("steroidpills");
			func_77848_i();
			func_77637_a(TabHealingItemsmaintab.tab);
			func_77625_d(5);
		}

		public int func_77626_a(ItemStack stack) {
			// 50 for any stack. The value does not depend on the stack.
			return 50;
		}

		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.DRINK;
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// The base eaten handling comes first, then the procedure.
			super.func_77849_c(itemstack, world, entity);
			// A new map on each call. The procedure gets the player under "entity" and nothing
			// else.
			HashMap<String, Object> dependencies = new HashMap<>();
			// "entity" is the key that each shown procedure checks first; any other key makes a
			// procedure log and return.
			dependencies.put("entity", entity);
			ProcedureSteroidPillsFoodEaten.executeProcedure(dependencies);
		}
	}
}
