// Stand-in for Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIRestrictSun extends EntityAIBase {

	private final EntityCreature entity;

	public EntityAIRestrictSun(EntityCreature creature) {
		this.entity = creature;
	}
}
