/*
 * Collects the mod's content at startup. preInit builds every tagged element and sorts them. Each
 * element's initElements then adds suppliers to the shared blocks, items and entities lists. The
 * mod class later calls those suppliers during Forge's registry events and forwards its own
 * lifecycle calls to every entry in modElements.
 */
package net.mcreator.trevorcraft;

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
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Elementstrevorcraft {

	public final List<ModElement> modElements = new ArrayList<>();

	public final List<Supplier<Block>> blocks = new ArrayList<>();

	public final List<Supplier<Item>> items = new ArrayList<>();

	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();

	/**
	 * Builds every class tagged with ModElement.Tag, in order of its sortid, and lets each add its
	 * blocks, items and entities.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		try {
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(asmData.getClassName());
				// getConstructor finds only a public constructor taking Elementstrevorcraft. If a
				// tagged class lacks one, cannot be loaded, or throws while being built, startup
				// stops with a RuntimeException wrapping that reflective error.
				modElements.add((ModElement) clazz.getConstructor(Elementstrevorcraft.class).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// The sort is stable and uses compareTo. Sortids 7, 8 and 9 put depravity, used depravity
		// and the deprived chunk in that relative order in the supplier lists. Elements with equal
		// ids keep their discovery order.
		Collections.sort(modElements);
		modElements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {

		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final Elementstrevorcraft elements;

		protected final int sortid;

		public ModElement(Elementstrevorcraft elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		public void init(FMLInitializationEvent event) {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The result is negative when this sortid is lower: 7 against 9 gives -2, so the
			// element with 7 sorts first.
			return sortid - other.sortid;
		}
	}
}
