// Stand-in for Minecraft Forge 1.15.2's enum SpawnReason.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL
}
