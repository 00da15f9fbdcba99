/*
 * Checks the mod end to end after StandInLoader.load runs once for the whole class. It checks the
 * element classes and their order, and that each biome's static field is the very object
 * registered under its name. It checks that BiomeManager lists each biome once with the expected
 * type and weight. It also checks that posting the biome registry event again changes no field or
 * registry entry.
 */
package net.mcreator.morevanillabiomes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.morevanillabiomes.world.biome.ForestplateauBiome;
import net.mcreator.morevanillabiomes.world.biome.HighlandsBiome;
import net.mcreator.morevanillabiomes.world.biome.LightoceanBiome;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads the mod once, as the stand-in's loader does (the biome fields and lists are static). */
class MoreVanillaBiomesModTest {
	private static List<Object> mods;

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		mods = StandInLoader.load();
	}

	private static void assertRegisteredAndListed(Biome biome, String name, BiomeManager.BiomeType type, int weight) {
		ResourceLocation location = new ResourceLocation(name);
		assertSame(biome, WorldGenRegistries.field_243657_i.getValue(location));
		// The key pairs the biome registry's own name with the location, the same two parts
		// RegistryKey.equals compares.
		RegistryKey<Biome> key = RegistryKey.func_240903_a_(Registry.field_239720_u_, location);
		// Exactly one match is required: a second addBiome with the same key and weight would give
		// a count of 2 and fail.
		assertEquals(1, BiomeManager.getBiomes(type).stream().filter(entry -> entry.getKey().equals(key) && entry.getWeight() == weight)
				.count());
	}

	@Test
	void startCreatesEachTaggedElementInSortIdOrder() {
		// load returns one object per @Mod class found in any scanned mod file.
		assertEquals(1, mods.size());
		List<Class<?>> elements = ((MoreVanillaBiomesMod) mods.get(0)).elements.getElements().stream().map(Object::getClass)
				.collect(Collectors.toList());
		// Elements are sorted by sortid, so this order must follow the three classes' sortid
		// values.
		assertEquals(Arrays.asList(HighlandsBiome.class, LightoceanBiome.class, ForestplateauBiome.class), elements);
	}

	@Test
	void forestPlateauIsRegisteredAndWarmWithWeight3() {
		assertRegisteredAndListed(ForestplateauBiome.biome, "more_vanilla_biomes:forestplateau", BiomeManager.BiomeType.WARM, 3);
	}

	@Test
	void highlandsIsRegisteredAndWarmWithWeight4() {
		assertRegisteredAndListed(HighlandsBiome.biome, "more_vanilla_biomes:highlands", BiomeManager.BiomeType.WARM, 4);
	}

	@Test
	void lightOceanIsRegisteredAndDesertWithWeight2() {
		assertRegisteredAndListed(LightoceanBiome.biome, "more_vanilla_biomes:lightocean", BiomeManager.BiomeType.DESERT, 2);
	}

	@Test
	void secondRegistryEventBuildsNoSecondBiome() {
		Biome[] before = {ForestplateauBiome.biome, HighlandsBiome.biome, LightoceanBiome.biome};
		// Re-runs every listener for RegistryEvent.Register on the shared bus; each field must
		// keep its first Biome, and the registry must still map its name to it.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		Biome[] after = {ForestplateauBiome.biome, HighlandsBiome.biome, LightoceanBiome.biome};
		for (int i = 0; i < before.length; i++) {
			assertSame(before[i], after[i]);
			assertSame(after[i], WorldGenRegistries.field_243657_i.getValue(after[i].getRegistryName()));
		}
	}
}
