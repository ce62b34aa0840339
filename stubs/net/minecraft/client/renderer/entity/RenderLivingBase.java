// Stand-in for Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.client.renderer.entity;

import java.io.IOException;
import java.io.InputStream;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

/**
 * Checks that the texture file exists, then poses and draws the model at rest. A missing texture
 * throws here, where the game draws a placeholder; limb swing and head turn come from the entity
 * in the game but are fixed at zero here.
 */
public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {

	protected ModelBase field_77045_g;

	private final float shadowSize;

	public RenderLivingBase(RenderManager renderManager, ModelBase model, float shadowSize) {
		super(renderManager);
		this.field_77045_g = model;
		this.shadowSize = shadowSize;
	}

	/** Binds the entity's texture, read from assets/<ns>/<path>, then poses and draws the model, standing still. */
	@Override
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
		ResourceLocation texture = func_110775_a(entity);
		String path = "assets/" + texture.func_110624_b() + "/" + texture.func_110623_a();
		try (InputStream in = getClass().getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				throw new IllegalStateException("Failed to load texture: " + texture);
		} catch (IOException e) {
			throw new IllegalStateException("Failed to load texture: " + texture, e);
		}
		boundTexture = texture;
		float ageInTicks = entity.field_70173_aa + partialTicks;
		field_77045_g.func_78087_a(0.0F, 0.0F, ageInTicks, 0.0F, 0.0F, 0.0625F, entity);
		field_77045_g.func_78088_a(entity, 0.0F, 0.0F, ageInTicks, 0.0F, 0.0F, 0.0625F);
	}
}
