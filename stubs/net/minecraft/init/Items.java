// Stand-in for Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Items {

	public static final Item field_151078_bh = new Item().setRegistryName(new ResourceLocation("rotten_flesh"));
}
