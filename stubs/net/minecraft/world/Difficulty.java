// Stand-in for Minecraft Forge 1.15.2's enum Difficulty.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
