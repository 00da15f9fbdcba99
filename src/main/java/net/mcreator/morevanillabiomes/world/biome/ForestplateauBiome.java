/*
 * Builds one forest-category biome and adds it to Forge's biome lists in two phases. The
 * constructor subscribes a BiomeRegisterHandler to the mod event bus. When the Biome registry
 * event fires, the handler assembles ambience, surface, structure and feature settings and
 * creature spawns. It stores the result in the static biome field and registers it as
 * more_vanilla_biomes:forestplateau. init runs on common setup, reads that same field to build the
 * biome's registry key and adds it to the WARM list with weight 3, so it depends on the handler
 * having run first.
 */
package net.mcreator.morevanillabiomes.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.morevanillabiomes.MoreVanillaBiomesModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@MoreVanillaBiomesModElements.ModElement.Tag
public class ForestplateauBiome extends MoreVanillaBiomesModElements.ModElement {
	/**
	 * Written only by the registry handler and read by init; it stays null until the Biome
	 * registry event has been handled, and init needs it set.
	 */
	public static Biome biome;

	public ForestplateauBiome(MoreVanillaBiomesModElements instance) {
		super(instance, 14);

		// The handler is registered as an instance on the mod bus, which carries
		// RegistryEvent.Register; its registerBiomes method is found through @SubscribeEvent, and
		// without this line biome would still be null when init runs.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Static nested class, so it reaches only the static biome field and never this mod element
	 * instance.
	 */
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guard so that a repeated registry event neither rebuilds the biome nor registers a
			// second object under the same name.
			if (biome != null)
				return;

			// Only the fifth and sixth values differ from HighlandsBiome's ambience;
			// func_235238_a_ turns the builder into the BiomeAmbience that the Biome builder
			// receives at the end.
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204)
					.func_235248_c_(329011).func_242539_d(7972607).func_242540_e(-11610279).func_242541_f(-12196527).func_235238_a_();

			// The last two of the three surface states are both field_150346_d, and the
			// sphere-replace features below target exactly field_196658_i and field_150346_d, so
			// they act on this surface's own blocks.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
							Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));

			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
			// AtSurfaceWithExtraConfig(5, 0.1f, 1) gives 5 placement attempts plus a 10% chance of
			// 1 more, so 5 + 0.1 × 1 = 5.1 attempts on average each time the placement runs.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_236291_c_
							.func_225566_b_((new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_196617_K.func_176223_P()),
									new SimpleBlockStateProvider(Blocks.field_196642_W.func_176223_P()),
									new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
									new StraightTrunkPlacer(6, 2, 0), new TwoLayerFeature(1, 0, 1))).func_236700_a_().func_236701_a_(1)
											.func_225568_b_())
							.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f
									.func_227446_a_(new AtSurfaceWithExtraConfig(5, 0.1f, 1))));

			// NoiseDependant(-0.8D, 5, 10) picks a count of 5 where the noise is below -0.8 and 10
			// otherwise; HighlandsBiome uses 12 for the upper count.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
							.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 10))));

			// Same chain as the one in HighlandsBiome, but the final count is 8 in place of 5.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
							.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
							.func_242731_b(8));

			// The two sphere-replace features differ only in the block they place and in the
			// second spread argument (4 here, 3 in the next one).
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202285_ae
							.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), FeatureSpread.func_242253_a(2, 4), 2,
									ImmutableList.of(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P())))
							.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(1));

			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202285_ae
							.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
									ImmutableList.of(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P())))
							.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(1));

			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(Features.Configs.field_243984_h).func_227228_a_(Features.Placements.field_244002_m).func_242731_b(1));

			// These DefaultBiomeFeatures helpers append to the same builder after the custom
			// features; HighlandsBiome calls the same three plus func_243753_m and func_243742_f.
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243717_aa(biomeGenerationSettings);

			// All four creature entries carry weight 1 with a group size of 2 to 4, so each type
			// is equally likely, a 1 in 4 chance, to be picked from this list.
			MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200796_j, 1, 2, 4));
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200795_i, 1, 2, 4));
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200737_ac, 1, 2, 4));
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200784_X, 1, 2, 4));

			// Both builders are finished here (func_242577_b and func_242508_a) and handed to the
			// Biome builder; the result goes into the static field before registration so that
			// init can read it later.
			biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.FOREST).func_205421_a(1.2f)
					.func_205420_b(0.2f).func_205414_c(0.6f).func_205417_d(0.5f).func_235097_a_(effects)
					.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			event.getRegistry().register(biome.setRegistryName("more_vanilla_biomes:forestplateau"));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Builds the key from the Registry.field_239720_u_ key and the name
		// WorldGenRegistries.field_243657_i returns for the stored biome, which is why this must
		// run after registerBiomes has set it.
		RegistryKey<Biome> biomeRegistryKey = RegistryKey.func_240903_a_(Registry.field_239720_u_,
				WorldGenRegistries.field_243657_i.func_177774_c(biome));
		// Weights are relative within the WARM list; beside HighlandsBiome's entry of 4, this
		// entry is 3 of the 7.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biomeRegistryKey, 3));
	}
}
