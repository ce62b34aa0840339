// Stand-in for Forge 14.23 (Minecraft 1.12.2), written for this project; not Forge.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** An entity type: its class and name, the id it goes by on the network, how it is tracked, its egg colours. */
public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {

	private final Class<? extends Entity> entityClass;

	private final String name;

	public final int networkId;

	final int trackingRange;

	final int updateFrequency;

	final boolean sendsVelocityUpdates;

	final int eggPrimary;

	final int eggSecondary;

	EntityEntry(EntityEntryBuilder<?> builder) {
		this.entityClass = builder.entityClass;
		this.name = builder.name;
		this.networkId = builder.networkId;
		this.trackingRange = builder.trackingRange;
		this.updateFrequency = builder.updateFrequency;
		this.sendsVelocityUpdates = builder.sendsVelocityUpdates;
		this.eggPrimary = builder.eggPrimary;
		this.eggSecondary = builder.eggSecondary;
		setRegistryName(builder.id);
	}

	public Class<? extends Entity> getEntityClass() {
		return entityClass;
	}

	public String getName() {
		return name;
	}
}
