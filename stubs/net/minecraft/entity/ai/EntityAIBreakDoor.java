// Stand-in for Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIBreakDoor extends EntityAIBase {

	private final EntityLiving entity;

	public EntityAIBreakDoor(EntityLiving entity) {
		this.entity = entity;
	}
}
