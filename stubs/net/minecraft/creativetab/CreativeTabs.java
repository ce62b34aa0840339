// Stand-in for Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.creativetab;

public class CreativeTabs {

	public static final CreativeTabs field_78030_b = new CreativeTabs();

	private CreativeTabs() {
	}
}
