// Stand-in for Forge's IForgeRegistryEntry: a registry name; a name without a namespace takes the mod being loaded.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.ModContainer;

public interface IForgeRegistryEntry<V> {
	ResourceLocation getRegistryName();

	public static class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
		private ResourceLocation registryName;

		@SuppressWarnings("unchecked")
		public final T setRegistryName(ResourceLocation name) {
			// A second call replaces the name here; Forge throws when a name is already set.
			this.registryName = name;
			return (T) this;
		}

		public final T setRegistryName(String name) {
			ModContainer active = Loader.instance().activeModContainer();
			String prefix = name.indexOf(':') >= 0 || active == null ? "" : active.getModId() + ":";
			return setRegistryName(new ResourceLocation(prefix + name));
		}

		@Override
		public final ResourceLocation getRegistryName() {
			return registryName;
		}
	}
}
