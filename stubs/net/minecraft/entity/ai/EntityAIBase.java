// Stand-in for Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.entity.ai;

/** A task that keeps what it was made with; the stand-in finds no paths and runs no task. */
public abstract class EntityAIBase {
}
