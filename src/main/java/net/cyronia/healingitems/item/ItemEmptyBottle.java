/*
 * Registers the empty bottle item. initElements queues a supplier of ItemCustom, the item registry
 * event builds it, and Forge then binds the static item field by its ObjectHolder name.
 * registerModels maps metadata 0 of that bound item to the inventory variant of the same model
 * name. The pill procedures build their returned stacks from that field.
 */
package net.cyronia.healingitems.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.cyronia.healingitems.ElementsHealingItems;
import net.cyronia.healingitems.creativetab.TabHealingItemsOther;

/**
 * The empty bottle that pills hand back once taken.
 */
@ElementsHealingItems.ModElement.Tag
public class ItemEmptyBottle extends ElementsHealingItems.ModElement {
	/**
	 * Stays null unless this string equals "healingitems:" plus the registry name set in
	 * ItemCustom.
	 */
	@GameRegistry.ObjectHolder("healingitems:emptybottle")
	public static final Item item = null;
	public ItemEmptyBottle(ElementsHealingItems instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("healingitems:emptybottle", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77625_d(64);
			func_77655_b("emptybottle");
			setRegistryName("emptybottle");
			func_77637_a(TabHealingItemsOther.tab);
		}
	}
}
