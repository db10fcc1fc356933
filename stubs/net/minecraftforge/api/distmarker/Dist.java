// Stand-in for Minecraft Forge 1.15.2's enum Dist.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
