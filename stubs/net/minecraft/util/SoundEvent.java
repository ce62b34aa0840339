// Stand-in for Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

public class SoundEvent {

	/** No sound is registered here: a lookup gives null, which plays nothing. */
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();
}
