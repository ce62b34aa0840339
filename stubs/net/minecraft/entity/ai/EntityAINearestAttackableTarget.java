// Stand-in for Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAITarget {

	private final Class<T> targetClass;

	public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> target, boolean checkSight, boolean onlyNearby) {
		super(creature, checkSight, onlyNearby);
		this.targetClass = target;
	}
}
