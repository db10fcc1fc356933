// Stand-in for Minecraft Forge 1.15.2's class SoundType.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType();
}
