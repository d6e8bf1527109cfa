/*
 * Registers the tight bandage as a plain Item. initElements queues ItemCustom, the registry event
 * builds it, and registerModels binds its inventory model. The func_77659_a override receives the
 * world, player and hand. It puts only the player in a fresh dependency map, runs
 * ProcedureTightBandageRightClickedInAir, and answers with the stack from the used hand.
 */
package net.cyronia.healingitems.item;

import java.util.HashMap;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.cyronia.healingitems.ElementsHealingItems;
import net.cyronia.healingitems.creativetab.TabHealingItemsmaintab;
import net.cyronia.healingitems.procedure.ProcedureTightBandageRightClickedInAir;

/**
 * Tight bandage. A right click passes the player to ProcedureTightBandageRightClickedInAir, which
 * heals and takes one bandage from the inventory.
 */
@ElementsHealingItems.ModElement.Tag
public class ItemTightBandage extends ElementsHealingItems.ModElement {
	@GameRegistry.ObjectHolder("healingitems:tightbandage")
	public static final Item item = null;
	public ItemTightBandage(ElementsHealingItems instance) {
		// sortid 10 puts this element just before ItemSpeedPills at 11.
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("healingitems:tightbandage", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77625_d(64);
			func_77655_b("tightbandage");
			setRegistryName("tightbandage");
			func_77637_a(TabHealingItemsmaintab.tab);
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// The stack is fetched before the procedure runs, so the result carries this same
			// stack reference whatever the procedure does to the inventory.
			ItemStack itemstack = entity.func_184586_b(hand);
			// The procedure itself takes the bandage, so the held stack is answered as it is.
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			ProcedureTightBandageRightClickedInAir.executeProcedure(dependencies);
			// SUCCESS comes back on every click, with no side check and no check of what the
			// procedure did.
			return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemstack);
		}
	}
}
