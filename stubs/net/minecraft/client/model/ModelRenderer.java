// Stand-in for Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

/** A part of a model: its boxes and child parts. Drawing one counts its boxes, as there is no screen. */
public class ModelRenderer {

	/** How many boxes have been drawn so far. */
	public static int boxesDrawn;

	public float field_78795_f;

	public float field_78796_g;

	public float field_78808_h;

	public boolean field_78809_i;

	public List<ModelRenderer> field_78805_m;

	private final List<float[]> boxes = new ArrayList<>();

	private final int textureOffsetX;

	private final int textureOffsetY;

	private float rotationPointX;

	private float rotationPointY;

	private float rotationPointZ;

	/**
	 * Unlike the game, the new part is not added to the model's box list.
	 */
	public ModelRenderer(ModelBase model, int texOffX, int texOffY) {
		this.textureOffsetX = texOffX;
		this.textureOffsetY = texOffY;
	}

	public void func_78793_a(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	public void func_78790_a(float offX, float offY, float offZ, int width, int height, int depth, float scaleFactor) {
		boxes.add(new float[] {offX, offY, offZ, width, height, depth, scaleFactor});
	}

	public void func_78792_a(ModelRenderer child) {
		if (field_78805_m == null)
			field_78805_m = new ArrayList<>();
		field_78805_m.add(child);
	}

	/** Draws its boxes, then its children. */
	public void func_78785_a(float scale) {
		boxesDrawn += boxes.size();
		if (field_78805_m != null)
			for (ModelRenderer child : field_78805_m)
				child.func_78785_a(scale);
	}
}
