/*
 * Builds the "tabzone_1" creative tab in initElements and shares it through the static tab field.
 * Its icon is one wooden sword, and it has no search bar.
 */
package net.mcreator.minetale.itemgroup;

import net.mcreator.minetale.MinetaleModElements;
import net.mcreator.minetale.item.WoodenswordItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MinetaleModElements.ModElement.Tag
public class Zone1ItemGroup extends MinetaleModElements.ModElement {
	public Zone1ItemGroup(MinetaleModElements instance) {
		// Passes the shared elements instance and the value 17 to the base class; the other tabs
		// pass 24, 19, 16 and 15.
		super(instance, 17);

	}

	public static ItemGroup tab;

	@Override
	public void initElements() {
		tab = new ItemGroup("tabzone_1") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(WoodenswordItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};

	}

}
