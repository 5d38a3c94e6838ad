/*
 * Finds every class tagged with ModElement.Tag at pre-initialization, builds one instance of each,
 * orders them by sortid and calls their initElements in that order. Elements respond by adding
 * factories to the shared blocks, items and entities lists, which are read elsewhere. Each element
 * keeps a reference back to this holder, and its other hooks do nothing unless a subclass
 * overrides them.
 */
package net.mcreator.plants_vs_zombies_mod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Holds the mod elements and what they supply to the game's registries.
 */
public class Elementsplants_vs_zombies_mod {
	/**
	 * Factories rather than objects: each get on one of the lambdas added to these lists builds a
	 * new instance.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	/**
	 * Makes one instance of each class tagged as a mod element, sorts them by sortid and runs their
	 * initElements.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		// One failure, such as a tagged class with no public constructor taking this holder, ends
		// the loop: elements built before it are kept, later ones are never made, and sorting and
		// initElements still run.
		try {
			for (ASMDataTable.ASMData annotationData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(annotationData.getClassName());
				// Only direct subclasses pass; a tagged class that extends another ModElement
				// subclass is skipped.
				if (clazz.getSuperclass() == ModElement.class)
					elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Ascending sortid, so MCreatorSun (2) runs initElements before MCreatorSeedPacket (4).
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

		protected final Elementsplants_vs_zombies_mod elements;
		protected final int sortid;

		public ModElement(Elementsplants_vs_zombies_mod elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLInitializationEvent event) {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
