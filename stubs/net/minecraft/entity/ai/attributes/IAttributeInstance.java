// Stand-in for Minecraft Forge 1.15.2's interface IAttributeInstance, without modifiers.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	void func_111128_a(double baseValue);

	double getBaseValue();
}
