/*
 * Creates the "tabitems" creative tab in initElements and publishes it through the static tab
 * field. The tab shows one thorium bar as its icon and has no search bar.
 */
package net.mcreator.minetale.itemgroup;

import net.mcreator.minetale.MinetaleModElements;
import net.mcreator.minetale.item.ThoriumBarItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MinetaleModElements.ModElement.Tag
public class ItemsItemGroup extends MinetaleModElements.ModElement {
	public ItemsItemGroup(MinetaleModElements instance) {
		super(instance, 16);

	}

	public static ItemGroup tab;

	@Override
	public void initElements() {
		tab = new ItemGroup("tabitems") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ThoriumBarItem.item, 1);
			}

			// Marked client-only like the icon method, so Forge keeps it off the dedicated server
			// side.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};

	}

}
