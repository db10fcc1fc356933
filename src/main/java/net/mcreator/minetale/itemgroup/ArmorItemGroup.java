/*
 * Builds the creative tab labelled "tabarmor" when the mod element loader calls initElements, and
 * shares it through the static tab field. Its icon is a single leaf armor helmet, and it has no
 * search bar.
 */
package net.mcreator.minetale.itemgroup;

import net.mcreator.minetale.MinetaleModElements;
import net.mcreator.minetale.item.LeafArmorItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MinetaleModElements.ModElement.Tag
public class ArmorItemGroup extends MinetaleModElements.ModElement {
	public ArmorItemGroup(MinetaleModElements instance) {
		super(instance, 24);

	}

	/**
	 * Stays null until initElements runs, so any code that reads it earlier gets null.
	 */
	public static ItemGroup tab;

	@Override
	public void initElements() {
		tab = new ItemGroup("tabarmor") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(LeafArmorItem.helmet, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};

	}

}
