/*
 * Declares one block and its item form as a mod element. initElements queues suppliers that build
 * them, Forge's object holder fills the static block field once the block is registered, and
 * registerModels binds the item's inventory model. The item supplier and the model binding both
 * read that field, so they only work after the block's registration has filled it.
 */
package net.cyronia.healingitems.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.cyronia.healingitems.ElementsHealingItems;
import net.cyronia.healingitems.creativetab.TabHealingItemsOther;

@ElementsHealingItems.ModElement.Tag
public class BlockPlasticBlock extends ElementsHealingItems.ModElement {

	@GameRegistry.ObjectHolder("healingitems:plasticblock")
	public static final Block block = null;

	public BlockPlasticBlock(ElementsHealingItems instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("plasticblock"));
		// block is read when this supplier runs, not when it is queued, so it must run after the
		// block from the line above is registered; the item reuses the block's registry name.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of the item obtained from block to the inventory variant of the
		// healingitems:plasticblock model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("healingitems:plasticblock", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			// Settings are fixed at construction; TabHealingItemsOther.tab is read here, so that
			// element's initElements must have run before this supplier is invoked or null is
			// passed instead.
			super(Material.field_151594_q);
			func_149663_c("plasticblock");
			func_149672_a(SoundType.field_185854_g);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabHealingItemsOther.tab);
		}
	}
}
