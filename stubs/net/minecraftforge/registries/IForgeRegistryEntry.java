// Stand-in for Forge 14.23 (Minecraft 1.12.2), written for this project; not Forge.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V> {

	V setRegistryName(ResourceLocation name);

	ResourceLocation getRegistryName();

	class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {

		private ResourceLocation registryName;

		/** A name without a namespace takes the id of the mod being loaded, or minecraft outside loading. */
		public final T setRegistryName(String name) {
			String prefix = Loader.activeModId() == null ? "minecraft" : Loader.activeModId();
			return setRegistryName(new ResourceLocation(name.contains(":") ? name : prefix + ":" + name));
		}

		@SuppressWarnings("unchecked")
		public T setRegistryName(ResourceLocation name) {
			// A second name is accepted here; Forge throws.
			registryName = name;
			return (T) this;
		}

		public final ResourceLocation getRegistryName() {
			return registryName;
		}
	}
}
