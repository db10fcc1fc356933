// Stand-in for Minecraft Forge 1.15.2's class Block.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
	public final float blockHardness;
	public final float blockResistance;
	private final int harvestLevel;
	private final ToolType harvestTool;

	public Block(Block.Properties properties) {
		blockHardness = properties.hardness;
		blockResistance = properties.resistance;
		harvestLevel = properties.harvestLevel;
		harvestTool = properties.harvestTool;
	}

	public int getHarvestLevel(BlockState state) {
		return harvestLevel;
	}

	public ToolType getHarvestTool(BlockState state) {
		return harvestTool;
	}

	/** The registered BlockItem of this block, or null when there is none. */
	public Item asItem() {
		// This stub scans the item registry and gives null when there is no BlockItem, where
		// Minecraft gives the air item.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item instanceof BlockItem && ((BlockItem) item).getBlock() == this)
				return item;
		return null;
	}

	/** What the block's loot table, blocks/<path> in its namespace, yields in the builder's world. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		ResourceLocation table = new ResourceLocation(getRegistryName().getNamespace(), "blocks/" + getRegistryName().getPath());
		// This stub copies a fixed list from the world's map, where Minecraft rolls the loot
		// table's pools with the built context.
		return new ArrayList<>(builder.getWorld().lootTables.getOrDefault(table, Collections.emptyList()));
	}

	public static class Properties {
		private final Material material;
		private SoundType soundType;
		private float hardness;
		private float resistance;
		private int lightValue;
		private int harvestLevel = -1;
		private ToolType harvestTool;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		public Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}

		public Properties func_200951_a(int lightValue) {
			this.lightValue = lightValue;
			return this;
		}

		public Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}
	}
}
