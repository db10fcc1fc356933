// Stand-in for Minecraft Forge 1.15.2's enum EntityClassification.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER
}
