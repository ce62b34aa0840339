// Stand-in for Forge 14.23 (Minecraft 1.12.2), written for this project; not Forge.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

public class RenderingRegistry {

	private static final Map<Class<? extends Entity>, IRenderFactory<?>> FACTORIES = new HashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> renderFactory) {
		FACTORIES.put(entityClass, renderFactory);
	}

	/** The renderer made by the factory registered for the entity's class, as the game makes it; null when there is none. */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> Render<T> rendererFor(T entity, RenderManager manager) {
		IRenderFactory<T> factory = (IRenderFactory<T>) FACTORIES.get(entity.getClass());
		return factory == null ? null : (Render<T>) factory.createRenderFor(manager);
	}
}
