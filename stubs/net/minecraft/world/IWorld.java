// Stand-in for Minecraft Forge 1.15.2's interface IWorld.
package net.minecraft.world;

public interface IWorld {
	Difficulty getDifficulty();
}
