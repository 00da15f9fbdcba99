// Stand-in for Forge: only what the mod calls.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

/** Does Forge's part in loading the mods on the class path, then prints the biomes and biome lists. */
public class StandInLoader {
	public static void main(String[] args) throws ReflectiveOperationException {
		load();
		for (ResourceLocation name : WorldGenRegistries.field_243657_i.keySet())
			System.out.println("biome " + name);
		for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
			for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(type))
				System.out.println(type + " " + entry.getKey() + " " + entry.getWeight());
	}

	/** Constructs each @Mod class, then posts the biome registry event and common setup; returns the mods. */
	public static List<Object> load() throws ReflectiveOperationException {
		List<Object> mods = new ArrayList<>();
		for (ModFileInfo file : ModList.get().getModFiles())
			for (ModFileScanData.AnnotationData annotation : file.getFile().getScanResult().getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class)))
					mods.add(Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance());
		IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Forge posts one registry event per registry; here, only biomes.
		modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		modEventBus.post(new FMLCommonSetupEvent());
		return mods;
	}
}
