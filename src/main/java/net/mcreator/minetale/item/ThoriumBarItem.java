package net.mcreator.minetale.item;

import net.mcreator.minetale.MinetaleModElements;
import net.mcreator.minetale.itemgroup.ItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MinetaleModElements.ModElement.Tag
public class ThoriumBarItem extends MinetaleModElements.ModElement {
	/**
	 * Forge fills this field once "minetale:thorium_bar" is registered; the Items tab shows it as its icon.
	 */
	@ObjectHolder("minetale:thorium_bar")
	public static final Item item = null;
	public ThoriumBarItem(MinetaleModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemsItemGroup.tab)).setRegistryName("thorium_bar"));
	}
}
