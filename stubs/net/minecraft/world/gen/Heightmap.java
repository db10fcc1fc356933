// Stand-in for Minecraft Forge 1.15.2's class Heightmap.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		MOTION_BLOCKING_NO_LEAVES
	}
}
