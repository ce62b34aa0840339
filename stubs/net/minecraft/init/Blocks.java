// Stand-in for Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.BlockMycelium;
import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

/**
 * Each block is built and named here, where the game takes them from its block registry at
 * startup.
 */
public class Blocks {

	public static final Block field_150350_a = new Block(Material.field_151578_c).setRegistryName(new ResourceLocation("air"));

	public static final BlockGrass field_150349_c = (BlockGrass) new BlockGrass().setRegistryName(new ResourceLocation("grass"));

	public static final Block field_150346_d = new Block(Material.field_151578_c).setRegistryName(new ResourceLocation("dirt"));

	public static final BlockMycelium field_150391_bh = (BlockMycelium) new BlockMycelium()
			.setRegistryName(new ResourceLocation("mycelium"));
}
