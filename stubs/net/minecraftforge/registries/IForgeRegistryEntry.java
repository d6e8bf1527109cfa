// Stand-in for Forge 1.12.2, not Forge.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V> {
	V setRegistryName(ResourceLocation name);

	ResourceLocation getRegistryName();

	abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
		private ResourceLocation name;

		/** A bare name goes in the active mod's namespace ("minecraft" when no mod is loading). */
		public final T setRegistryName(String name) {
			String mod = Loader.activeModId;
			return setRegistryName(new ResourceLocation(name.contains(":") || mod == null ? name : mod + ":" + name));
		}

		@Override
		@SuppressWarnings("unchecked")
		public final T setRegistryName(ResourceLocation name) {
			if (this.name != null)
				throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + this.name);
			this.name = name;
			return (T) this;
		}

		@Override
		public ResourceLocation getRegistryName() {
			return name;
		}
	}
}
