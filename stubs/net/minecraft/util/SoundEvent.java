// Stand-in for Minecraft Forge 1.15.2's class SoundEvent: the stand-in plays no sound, so it is its registry name alone.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
}
