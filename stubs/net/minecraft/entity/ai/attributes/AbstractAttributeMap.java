// Stand-in for Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

/** The attributes an entity has, each with a base value and no modifiers. */
public class AbstractAttributeMap {

	private final Map<IAttribute, IAttributeInstance> instances = new HashMap<>();

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		IAttributeInstance instance = new IAttributeInstance() {

			private double baseValue = attribute.getDefaultValue();

			public void func_111128_a(double value) {
				baseValue = value;
			}

			public double func_111125_b() {
				return baseValue;
			}

			public double func_111126_e() {
				return baseValue;
			}
		};
		// Re-registering replaces here; the game throws instead.
		instances.put(attribute, instance);
		return instance;
	}

	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return instances.get(attribute);
	}
}
