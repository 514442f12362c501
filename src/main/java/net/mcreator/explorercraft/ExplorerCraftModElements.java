/*
 * Discovers the mod's content classes from the loader's annotation scan and gives them shared
 * lists in which to queue items and entity types. The constructor creates each class tagged with
 * ModElement.Tag through its public constructor that takes this object. It then sorts the elements
 * by sortid and calls initElements on each, so lower ids initialise first. The event handlers in
 * the mod class read the queued suppliers afterwards.
 */
package net.mcreator.explorercraft;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ExplorerCraftModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public ExplorerCraftModElements() throws ReflectiveOperationException {
		// Every class the loader's scan finds with the Tag annotation is an element.
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
				if (annotationData.getAnnotationType().equals(ModElement.Tag.class.getName()))
					elements.add((ModElement) Class.forName(annotationData.getClassType()).getConstructor(ExplorerCraftModElements.class).newInstance(this));
		// For example, CrossoverThingsItemGroup at 63 initialises before BananaItem at 70;
		// List.sort is stable, so elements with equal ids keep their scan order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public abstract static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ExplorerCraftModElements elements;
		protected final int sortid;

		public ModElement(ExplorerCraftModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
