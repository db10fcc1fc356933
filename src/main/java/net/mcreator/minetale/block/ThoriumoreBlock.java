/*
 * Registers an ore block that needs a pickaxe of harvest level 3, plus a block item for it in the
 * BlocksItemGroup tab. Both are queued as suppliers. The item supplier reads the injected static
 * block, so it has to run after the block is registered. When breaking the block yields no loot,
 * the block drops one of itself.
 */
package net.mcreator.minetale.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.minetale.MinetaleModElements;
import net.mcreator.minetale.itemgroup.BlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MinetaleModElements.ModElement.Tag
public class ThoriumoreBlock extends MinetaleModElements.ModElement {
	/**
	 * Forge injects the registered minetale:thoriumore block here; the field stays null until that
	 * happens.
	 */
	@ObjectHolder("minetale:thoriumore")
	public static final Block block = null;
	public ThoriumoreBlock(MinetaleModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier calls block.getRegistryName(), so calling it before injection would
		// throw a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 10f).func_200951_a(0).harvestLevel(3)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("thoriumore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(block, 1));
		}
	}
}
