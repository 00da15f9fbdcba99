/*
 * Builds a plains-category biome with structures, vegetation and creature spawns and adds it to
 * Forge's WARM biome list with weight 4. It follows the same two-phase flow as ForestplateauBiome.
 * The mod-bus handler fills the static biome field during the Biome registry event and registers
 * it as more_vanilla_biomes:highlands. init later reads that field to build its registry key, so
 * the handler must have run first.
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
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@MoreVanillaBiomesModElements.ModElement.Tag
public class HighlandsBiome extends MoreVanillaBiomesModElements.ModElement {
	/**
	 * Null until registerBiomes runs; it is the only link between the registry handler and init.
	 */
	public static Biome biome;

	public HighlandsBiome(MoreVanillaBiomesModElements instance) {
		super(instance, 2);

		// Registering on the mod bus is what lets registerBiomes receive the Biome registry event;
		// without it biome stays null when init reads it.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// A repeated event returns here, keeping the first instance and avoiding a duplicate
			// registry name.
			if (biome != null)
				return;

			// Only the last two values differ from ForestplateauBiome's ambience.
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204)
					.func_235248_c_(329011).func_242539_d(7972607).func_242540_e(-12729283).func_242541_f(-12728003).func_235238_a_();

			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
							Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));

			// Four structure entries here against two in ForestplateauBiome; field_244135_a and
			// field_244154_t are the additions.
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244154_t);
			// The noise-dependent count is 5 where the noise is below -0.8 and 12 otherwise, so
			// this feature is placed more often on the high-noise side than ForestplateauBiome's
			// 10.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
							.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 12))));

			// Count 5 scales this placement.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
							.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
							.func_242731_b(5));

			// Both sphere-replace features replace only field_196658_i and field_150346_d, the
			// first and second states of this surface config, so any other block they reach stays
			// as it is.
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

			// Five DefaultBiomeFeatures helpers append to the builder after the custom features,
			// two more than ForestplateauBiome uses.
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243753_m(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243717_aa(biomeGenerationSettings);

			// Weights 8, 8, 8 and 6 sum to 30, so each of the first three types is picked with
			// chance 8/30 (about 27%) and field_200795_i with 6/30 (20%); each spawn is a group of
			// 2 to 4.
			MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200796_j, 8, 2, 4));
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200737_ac, 8, 2, 4));
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200784_X, 8, 2, 4));
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200795_i, 6, 2, 4));

			// func_242458_a and func_242457_a take the finished spawn and generation settings; the
			// biome is stored before it is registered so that init can find it.
			biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS).func_205421_a(2.8f)
					.func_205420_b(0.1f).func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects)
					.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			event.getRegistry().register(biome.setRegistryName("more_vanilla_biomes:highlands"));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Reads the biome set by the registry handler to form the key used for the BiomeManager
		// entry.
		RegistryKey<Biome> biomeRegistryKey = RegistryKey.func_240903_a_(Registry.field_239720_u_,
				WorldGenRegistries.field_243657_i.func_177774_c(biome));
		// Weight 4, against ForestplateauBiome's 3 in the same WARM list.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biomeRegistryKey, 4));
	}
}
