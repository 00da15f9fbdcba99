/*
 * Builds an ocean-category biome that uses a single block state for all three surface layers and
 * has no creature spawns. It adds the biome to Forge's DESERT biome group with weight 2. As in the
 * other biome classes, the mod-bus handler builds the biome during the Biome registry event,
 * stores it in the static biome field and registers it as more_vanilla_biomes:lightocean. init, on
 * common setup, reads that field to form the registry key and therefore needs the handler to have
 * run first.
 */
package net.mcreator.morevanillabiomes.world.biome;

import net.mcreator.morevanillabiomes.MoreVanillaBiomesModElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@MoreVanillaBiomesModElements.ModElement.Tag
public class LightoceanBiome extends MoreVanillaBiomesModElements.ModElement {
	/**
	 * Set once by the registry handler and read by init.
	 */
	public static Biome biome;

	public LightoceanBiome(MoreVanillaBiomesModElements instance) {
		super(instance, 8);

		// Without this registration the registry handler never runs and init reads a null biome.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Skips rebuilding and re-registering the biome on a repeated event.
			if (biome != null)
				return;

			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-16734278)
					.func_235248_c_(329011).func_242539_d(7972607).func_242540_e(-16724941).func_242541_f(-16724941).func_235238_a_();

			// All three surface states are field_150354_m, unlike the land biomes, which use two
			// different blocks.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150354_m.func_176223_P(),
							Blocks.field_150354_m.func_176223_P(), Blocks.field_150354_m.func_176223_P())));

			// Five structure entries; the first two match those of both land biomes.
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244146_l);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244142_h);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244148_n);
			// The count of 32 is applied before the placement field_244003_n, the reverse of the
			// land biomes' chains, which add placements first and the count last.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3f)).func_242731_b(32)
							.func_227228_a_(Features.Placements.field_244003_n));

			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243725_ai(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243740_e(biomeGenerationSettings);

			// No spawners are added, so the spawn settings handed to the biome contain only what
			// func_242571_a sets up.
			MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
			biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.OCEAN).func_205421_a(-1.5f)
					.func_205420_b(0.2f).func_205414_c(1.3f).func_205417_d(0.1f).func_235097_a_(effects)
					.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			event.getRegistry().register(biome.setRegistryName("more_vanilla_biomes:lightocean"));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		RegistryKey<Biome> biomeRegistryKey = RegistryKey.func_240903_a_(Registry.field_239720_u_,
				WorldGenRegistries.field_243657_i.func_177774_c(biome));
		// Weight 2 entry in the DESERT list, built from the biome the registry handler stored.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(biomeRegistryKey, 2));
	}
}
