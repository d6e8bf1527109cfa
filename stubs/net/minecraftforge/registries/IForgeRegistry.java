// Stand-in for Forge 1.12.2, not Forge.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	void register(V value);

	@SuppressWarnings("unchecked")
	default void registerAll(V... values) {
		for (V v : values)
			register(v);
	}

	V getValue(ResourceLocation name);

	Collection<V> getValuesCollection();

	/** Stand-in helper: a registry kept in name order. */
	static <V extends IForgeRegistryEntry<V>> IForgeRegistry<V> create() {
		Map<ResourceLocation, V> map = new LinkedHashMap<>();
		// Values come back in registration order.
		return new IForgeRegistry<V>() {
			public void register(V v) {
				ResourceLocation n = v.getRegistryName();
				if (n == null)
					throw new NullPointerException("Can't use a null-name for the registry, object " + v);
				if (map.containsKey(n))
					throw new IllegalArgumentException("The name " + n + " has been registered twice");
				map.put(n, v);
			}

			public V getValue(ResourceLocation name) {
				// Unknown names give null; Forge's defaulted registries return their default entry
				// instead.
				return map.get(name);
			}

			public Collection<V> getValuesCollection() {
				return map.values();
			}
		};
	}
}
