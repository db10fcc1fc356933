// Stand-in for Minecraft Forge 1.15.2's class ItemStack.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	private final Item item;
	private final int count;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public ItemStack(Block block, int count) {
		this(block == null ? null : block.asItem(), count);
	}

	public Item getItem() {
		return item;
	}

	public int getCount() {
		return count;
	}

	/**
	 * Air counts as empty in vanilla, not here.
	 */
	public boolean isEmpty() {
		return item == null || count <= 0;
	}
}
