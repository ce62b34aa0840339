// Stand-in for Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.block.material;

public class Material {

	public static final Material field_151578_c = new Material();

	private Material() {
	}
}
