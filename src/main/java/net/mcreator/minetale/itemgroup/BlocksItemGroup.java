/*
 * Creates the "tabblocks" creative tab in initElements and exposes it through the static tab
 * field. Its icon is one thorium ore block, and it has no search bar.
 */
package net.mcreator.minetale.itemgroup;

import net.mcreator.minetale.MinetaleModElements;
import net.mcreator.minetale.block.ThoriumoreBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MinetaleModElements.ModElement.Tag
public class BlocksItemGroup extends MinetaleModElements.ModElement {
	public BlocksItemGroup(MinetaleModElements instance) {
		super(instance, 19);

	}

	public static ItemGroup tab;

	@Override
	public void initElements() {
		tab = new ItemGroup("tabblocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// ThoriumoreBlock.block is read each time the icon is requested, so it must
				// already be set by then; each call builds a new one-item stack.
				return new ItemStack(ThoriumoreBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};

	}

}
