/*
 * Finds every class the mod loader's scan data marks with ModElement.Tag and builds each through
 * its public constructor taking this object. It then sorts them by sortid and lets each add
 * suppliers to the shared block, item and entity lists. Because initElements runs only after all
 * elements are built and sorted, suppliers added there land in each list in ascending sortid
 * order.
 */
package net.mcreator.minetale;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Constructs every element class tagged with {@link ModElement.Tag} and, in sort order, collects the blocks, items and
 * entity types they add, for the mod to register.
 */
public class MinetaleModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public MinetaleModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
					if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
						// Each tagged class needs a public constructor taking MinetaleModElements;
						// without one, the reflective exception caught below aborts mod
						// construction.
						Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
						elements.add((ModElement) clazz.getConstructor(MinetaleModElements.class).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Collections.sort is stable, so equal sortids keep scan order: sortids 20, 5, 20 become
		// 5, 20, 20.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MinetaleModElements elements;
		/**
		 * Sort key only; equal values are allowed and not checked.
		 */
		protected final int sortid;

		public ModElement(MinetaleModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}
