// Stand-in for Minecraft: only what the mod calls.
package net.minecraft.util.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

/** Entries by name, in the order they were registered. */
public class Registry<T> {
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = new RegistryKey<>(new ResourceLocation("root"),
			new ResourceLocation("worldgen/biome"));

	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	public void register(ResourceLocation name, T entry) {
		entries.put(name, entry);
	}

	public T getValue(ResourceLocation name) {
		return entries.get(name);
	}

	public Set<ResourceLocation> keySet() {
		return entries.keySet();
	}

	/** The name the entry is registered under, or null. */
	public ResourceLocation func_177774_c(T entry) {
		for (Map.Entry<ResourceLocation, T> registered : entries.entrySet())
			if (registered.getValue() == entry)
				return registered.getKey();
		return null;
	}
}
