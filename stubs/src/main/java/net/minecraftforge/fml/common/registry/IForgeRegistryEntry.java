// Stand-in for Forge 1.10.2: what goes into a registry under its name.
package net.minecraftforge.fml.common.registry;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
    ResourceLocation getRegistryName();

    class Impl<T> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;

        @SuppressWarnings("unchecked")
        public final T setRegistryName(ResourceLocation name) {
            // A second call overwrites the name; Forge throws IllegalStateException instead.
            registryName = name;
            return (T) this;
        }

        public final T setRegistryName(String name) { return setRegistryName(new ResourceLocation(name)); }

        public final T setRegistryName(String modId, String name) { return setRegistryName(new ResourceLocation(modId, name)); }

        @Override
        public final ResourceLocation getRegistryName() { return registryName; }
    }
}
