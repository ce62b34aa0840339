// Stand-in for Forge 14.23 (Minecraft 1.12.2), written for this project; not Forge.
package net.minecraftforge.client.model;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ModelLoader {

	/** The model location of each item. */
	public static final Map<Item, ModelResourceLocation> LOCATIONS = new HashMap<>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		// The metadata is ignored here, unlike Forge.
		LOCATIONS.put(item, model);
		if (blockstate(model) == null)
			System.err.println("Exception loading model for variant " + model + ": no blockstates file");
	}

	/** The assets/<ns>/blockstates/<path>.json that a model location resolves to, or null when it is missing. */
	public static URL blockstate(ResourceLocation model) {
		return ModelLoader.class.getClassLoader()
				.getResource("assets/" + model.func_110624_b() + "/blockstates/" + model.func_110623_a() + ".json");
	}
}
