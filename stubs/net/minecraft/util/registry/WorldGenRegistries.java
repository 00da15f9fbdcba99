// Stand-in for Minecraft: only what the mod calls.
package net.minecraft.util.registry;

import net.minecraft.world.biome.Biome;

public class WorldGenRegistries {
	/**
	 * Starts empty, unlike Minecraft's, which holds the vanilla biomes.
	 */
	public static final Registry<Biome> field_243657_i = new Registry<>();
}
