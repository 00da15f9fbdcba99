package net.mcreator.morevanillabiomes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class MoreVanillaBiomesModElements {
	public static class ModElement {
		/** Marks a class as one of the mod's elements. */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MoreVanillaBiomesModElements elements;
		protected final int sortid;

		public ModElement(MoreVanillaBiomesModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
