// Stand-in for Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAttackMelee extends EntityAIBase {

	private final EntityCreature attacker;

	private final double speed;

	private final boolean longMemory;

	public EntityAIAttackMelee(EntityCreature creature, double speed, boolean useLongMemory) {
		this.attacker = creature;
		this.speed = speed;
		this.longMemory = useLongMemory;
	}
}
