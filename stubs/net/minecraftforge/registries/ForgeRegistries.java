// Stand-in for Forge: only what the mod calls.
package net.minecraftforge.registries;

import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	/** Biomes are stored in the world-gen registry, as the game keeps the two in step. */
	public static final IForgeRegistry<Biome> BIOMES = biome -> WorldGenRegistries.field_243657_i.register(biome.getRegistryName(), biome);
}
