/*
 * Finds every class marked with ModElement.Tag, builds one instance of each that directly extends
 * ModElement, sorts them by sortid and lets each queue suppliers into blocks and items.
 * HealingItems calls preInit before the Forge registry events, and those events later turn the
 * queued suppliers into objects. The same sorted list then answers fuel queries in getBurnTime and
 * drives client model registration, so sortid decides the order of every later pass.
 */
package net.cyronia.healingitems;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.IFuelHandler;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Holds the mod's elements and what they add. Each element registers block and item suppliers in
 * initElements; the registry events build them later.
 */
public class ElementsHealingItems implements IFuelHandler {
	/**
	 * Written only by preInit, so every later reader sees it in sorted order.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * These hold suppliers rather than objects, so no Block or Item is constructed until the
	 * registry event calls get.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public void preInit(FMLPreInitializationEvent event) {
		try {
			for (ASMDataTable.ASMData annotationData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(annotationData.getClassName());
				// A tagged class whose direct superclass is anything other than ModElement is
				// skipped. The instance is built through a public constructor whose single
				// parameter is the holder's runtime class, so every element needs that
				// constructor.
				if (clazz.getSuperclass() == ModElement.class)
					elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
			}
		} catch (Exception e) {
			// Any failure ends the loop. Elements built before it stay, later ones are never
			// built, and sorting and initElements still run on what was gathered.
			e.printStackTrace();
		}
		// Every initElements runs here, before the registry events call the suppliers, so the tabs
		// exist by the time the item and block constructors read them.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	@Override
	public int getBurnTime(ItemStack fuel) {
		// Walks the list in sortid order and returns the first nonzero value, so a stack that no
		// element claims gets 0.
		for (ModElement element : elements) {
			int ret = element.addFuel(fuel);
			if (ret != 0)
				return ret;
		}
		return 0;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsHealingItems elements;
		/**
		 * Used only for ordering. Collections.sort is stable, so elements with equal sortid keep
		 * their discovery order.
		 */
		protected final int sortid;

		public ModElement(ElementsHealingItems elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}

		/**
		 * 0 is the answer that getBurnTime skips over.
		 */
		public int addFuel(ItemStack fuel) {
			return 0;
		}

		@Override
		public int compareTo(ModElement other) {
			// For example, ItemSteroidPills at 2 against ItemEmptyBottle at 6 gives -4, so the
			// steroid pills element comes first.
			return this.sortid - other.sortid;
		}
	}
}
