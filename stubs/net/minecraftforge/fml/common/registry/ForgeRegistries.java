// Stand-in for Forge 14.23 (Minecraft 1.12.2), written for this project; not Forge.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistry;

/** The game's registries: static, one set per game. */
public class ForgeRegistries {

	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();

	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();

	public static final ForgeRegistry<EntityEntry> ENTITIES = new ForgeRegistry<>();
}
