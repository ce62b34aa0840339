// Stand-in for Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAITarget {

	private final boolean entityCallsForHelp;

	private final Class<?>[] excludedReinforcementTypes;

	public EntityAIHurtByTarget(EntityCreature creature, boolean entityCallsForHelp, Class<?>... excluded) {
		super(creature, true, false);
		this.entityCallsForHelp = entityCallsForHelp;
		this.excludedReinforcementTypes = excluded;
	}
}
