// Stand-in for Minecraft: only what the mod calls.
package net.minecraft.util;

import java.util.Objects;

import net.minecraft.util.registry.Registry;

/** The key of an entry: the name of its registry and its own name. */
public class RegistryKey<T> {
	private final ResourceLocation registry;
	private final ResourceLocation location;

	public RegistryKey(ResourceLocation registry, ResourceLocation location) {
		this.registry = registry;
		this.location = location;
	}

	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new RegistryKey<>(registry.location, location);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof RegistryKey && registry.equals(((RegistryKey<?>) other).registry)
				&& Objects.equals(location, ((RegistryKey<?>) other).location);
	}

	@Override
	public int hashCode() {
		return Objects.hash(registry, location);
	}

	@Override
	public String toString() {
		// Only the name; Minecraft's toString also shows the registry.
		return location.toString();
	}
}
