/*
 * Builds the mod's element list when constructed: every class that the mod file's annotation scan
 * shows tagged ModElement.Tag is loaded and passed this object through its constructor, and the
 * list is then sorted by sortid. MoreVanillaBiomesMod calls init on each element, in that sorted
 * order, on common setup, and the base init does nothing.
 */
package net.mcreator.morevanillabiomes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.objectweb.asm.Type;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/** Finds the mod's classes tagged ModElement.Tag in its mod file and creates them, in sort-id order. */
public class MoreVanillaBiomesModElements {
	private final List<ModElement> elements = new ArrayList<>();

	public MoreVanillaBiomesModElements() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById(MoreVanillaBiomesMod.MODID).getFile()
					.getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A tagged class needs a public constructor taking
					// MoreVanillaBiomesModElements; without one, getConstructor throws
					// NoSuchMethodException, which is rethrown below as IllegalStateException.
					elements.add((ModElement) clazz.getConstructor(MoreVanillaBiomesModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// List.sort is stable, so elements with equal sortid stay in scan order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
	}

	public List<ModElement> getElements() {
		return elements;
	}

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
