// Stand-in for Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.block;

public class SoundType {

	public static final SoundType field_185859_l = new SoundType();

	private SoundType() {
	}
}
