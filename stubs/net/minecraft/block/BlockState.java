// Stand-in for Minecraft Forge 1.15.2's class BlockState: the stand-in's blocks have a single state.
package net.minecraft.block;

public class BlockState {
}
