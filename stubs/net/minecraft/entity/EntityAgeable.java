// Stand-in for Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature {

	public EntityAgeable(World world) {
		super(world);
	}
}
