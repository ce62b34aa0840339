// Stand-in for Forge 14.23 (Minecraft 1.12.2), written for this project; not Forge.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelRegistryEvent extends Event {
}
