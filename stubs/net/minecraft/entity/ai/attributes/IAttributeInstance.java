// Stand-in for Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {

	void func_111128_a(double baseValue);

	double func_111125_b();

	double func_111126_e();
}
