package net.mcreator.morevanillabiomes;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** The class Forge constructs: it creates the mod's elements and runs their init on common setup. */
@Mod(MoreVanillaBiomesMod.MODID)
public class MoreVanillaBiomesMod {
	public static final String MODID = "more_vanilla_biomes";

	public final MoreVanillaBiomesModElements elements;

	public MoreVanillaBiomesMod() {
		// Built before subscribing, so every element exists when common setup calls init.
		elements = new MoreVanillaBiomesModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Runs in the list's order, so lower sort ids initialise first.
		elements.getElements().forEach(element -> element.init(event));
	}
}
