// Stand-in for Minecraft Forge 1.15.2's annotation OnlyIn: it marks what exists on one side alone.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
