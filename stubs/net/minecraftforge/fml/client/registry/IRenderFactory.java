// Stand-in for Forge 14.23 (Minecraft 1.12.2), written for this project; not Forge.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

public interface IRenderFactory<T extends Entity> {

	Render<? super T> createRenderFor(RenderManager manager);
}
