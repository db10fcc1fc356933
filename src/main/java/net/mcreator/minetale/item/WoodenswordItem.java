/*
 * Registers a single sword. initElements adds a supplier that builds a SwordItem from an inline
 * IItemTier and names it "woodensword", and Forge then injects the registered result into the item
 * field.
 */
package net.mcreator.minetale.item;

import net.mcreator.minetale.MinetaleModElements;
import net.mcreator.minetale.itemgroup.WeaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MinetaleModElements.ModElement.Tag
public class WoodenswordItem extends MinetaleModElements.ModElement {
	@ObjectHolder("minetale:woodensword")
	public static final Item item = null;
	public WoodenswordItem(MinetaleModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, so neither the tier nor the sword exists until it is
		// called.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				// 65 here is just above the razor spear's 60, and the other tier values match the
				// bone sword.
				return 65;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(WeaponsItemGroup.tab)) {
		}.setRegistryName("woodensword"));
	}
}
