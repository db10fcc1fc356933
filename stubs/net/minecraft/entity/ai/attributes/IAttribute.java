// Stand-in for Minecraft Forge 1.15.2's interface IAttribute.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	double getDefaultValue();
}
