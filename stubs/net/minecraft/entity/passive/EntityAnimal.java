// Stand-in for Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable {

	public EntityAnimal(World world) {
		super(world);
	}
}
