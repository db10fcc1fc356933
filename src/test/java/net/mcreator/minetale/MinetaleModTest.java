/*
 * Loads the mod in its single test and checks that the loader returns a MinetaleMod and that
 * exactly the expected blocks, entities and items are registered under minetale. It also checks
 * that each element's static holder field is the same object the registry returns for its name.
 */
package net.mcreator.minetale;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.minetale.block.ThoriumoreBlock;
import net.mcreator.minetale.entity.CrawlerEntity;
import net.mcreator.minetale.entity.FenStalkerEntity;
import net.mcreator.minetale.entity.KweebecEntity;
import net.mcreator.minetale.item.BoneswordItem;
import net.mcreator.minetale.item.LeafArmorItem;
import net.mcreator.minetale.item.RazorSpearItem;
import net.mcreator.minetale.item.StoneSwordItem;
import net.mcreator.minetale.item.ThoriumArmorItem;
import net.mcreator.minetale.item.ThoriumBarItem;
import net.mcreator.minetale.item.ThoriumSwordItem;
import net.mcreator.minetale.item.WoodenArmorItem;
import net.mcreator.minetale.item.WoodenswordItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

class MinetaleModTest {
	@Test
	void loadingRegistersEveryElementUnderMinetaleAndFillsItsHolders() throws Exception {
		assertTrue(StandInLoader.load() instanceof MinetaleMod);
		// Exact list equality, so any extra block or a different order fails.
		assertEquals(Arrays.asList("minetale:thoriumore"), names(ForgeRegistries.BLOCKS.getValues()));
		// Compared as a list, so the order the registry returns entities in matters, not only the
		// names.
		assertEquals(Arrays.asList("minetale:kweebec", "minetale:crawler", "minetale:fen_stalker"), names(ForgeRegistries.ENTITIES.getValues()));
		List<String> items = names(ForgeRegistries.ITEMS.getValues());
		// Twelve armour pieces plus the ten names checked below make 22, so together these checks
		// cover every registered item.
		assertEquals(22, items.size());
		for (String armour : new String[]{"leaf_armor", "wooden_armor", "thorium_armor"})
			for (String piece : new String[]{"helmet", "chestplate", "leggings", "boots"})
				assertTrue(items.contains("minetale:" + armour + "_" + piece), armour + "_" + piece);
		assertTrue(items.containsAll(Arrays.asList("minetale:thoriumore", "minetale:bonesword", "minetale:woodensword", "minetale:stone_sword",
				"minetale:thorium_sword", "minetale:razor_spear", "minetale:thorium_bar", "minetale:crawler_spawn_egg",
				"minetale:fen_stalker_spawn_egg", "minetale:kweebec_spawn_egg")), items.toString());

		// assertSame proves each holder field received the registered object itself, not an equal
		// one.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("minetale:thoriumore")), ThoriumoreBlock.block);
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("minetale:crawler")), CrawlerEntity.entity);
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("minetale:fen_stalker")), FenStalkerEntity.entity);
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("minetale:kweebec")), KweebecEntity.entity);
		// Each row pairs a registry path with the holder field expected to carry it; the armour
		// holders are named helmet, body, legs and boots.
		Object[][] itemHolders = {{"bonesword", BoneswordItem.item}, {"woodensword", WoodenswordItem.item}, {"stone_sword", StoneSwordItem.item},
				{"thorium_sword", ThoriumSwordItem.item}, {"razor_spear", RazorSpearItem.item}, {"thorium_bar", ThoriumBarItem.item},
				{"leaf_armor_helmet", LeafArmorItem.helmet}, {"leaf_armor_chestplate", LeafArmorItem.body},
				{"leaf_armor_leggings", LeafArmorItem.legs}, {"leaf_armor_boots", LeafArmorItem.boots},
				{"wooden_armor_helmet", WoodenArmorItem.helmet}, {"wooden_armor_chestplate", WoodenArmorItem.body},
				{"wooden_armor_leggings", WoodenArmorItem.legs}, {"wooden_armor_boots", WoodenArmorItem.boots},
				{"thorium_armor_helmet", ThoriumArmorItem.helmet}, {"thorium_armor_chestplate", ThoriumArmorItem.body},
				{"thorium_armor_leggings", ThoriumArmorItem.legs}, {"thorium_armor_boots", ThoriumArmorItem.boots}};
		for (Object[] holder : itemHolders) {
			// Checked first so an unfilled holder fails with its name rather than as a mismatch
			// against the registry.
			assertNotNull(holder[1], (String) holder[0]);
			assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("minetale", (String) holder[0])), holder[1], (String) holder[0]);
		}
	}

	/**
	 * Collects each entry's full namespace:path name in the collection's iteration order.
	 */
	private static List<String> names(Collection<? extends ForgeRegistryEntry<?>> entries) {
		List<String> names = new ArrayList<>();
		entries.forEach(entry -> names.add(entry.getRegistryName().toString()));
		return names;
	}
}
