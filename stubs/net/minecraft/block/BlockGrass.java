// Stand-in for Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockGrass extends Block {

	/**
	 * Unlike the game's grass, this never ticks randomly.
	 */
	public BlockGrass() {
		super(Material.field_151578_c);
	}
}
