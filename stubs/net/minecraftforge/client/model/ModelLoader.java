// Stand-in for Forge 1.12.2, not Forge.
package net.minecraftforge.client.model;

import java.util.AbstractMap.SimpleEntry;
import java.util.*;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	/** Stand-in helper: the bound models by (item, meta), read by Loader's model check. */
	public static final Map<Map.Entry<Item, Integer>, ModelResourceLocation> customModels = new LinkedHashMap<>();

	public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) {
		customModels.put(new SimpleEntry<>(Objects.requireNonNull(item, "item"), meta), model);
	}
}
