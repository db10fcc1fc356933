// Stand-in for Minecraft Forge 1.15.2's class World: its difficulty, the loot tables its data packs give (the stand-in
// loads none, so a caller puts them in) and the item stacks dropped in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class World implements IWorld {
	public Difficulty difficulty = Difficulty.NORMAL;
	public final Map<ResourceLocation, List<ItemStack>> lootTables = new HashMap<>();
	public final List<ItemStack> drops = new ArrayList<>();

	@Override
	public Difficulty getDifficulty() {
		return difficulty;
	}
}
