/*
 * Loads the mod once before all tests, then reads blocks and items back from the Forge registries
 * by their minetale names. It checks the ore's harvest rules and drops, weapon and armour stats,
 * armour textures and each tab's icon. The two shared arrays let the armour tests build all twelve
 * names, such as thorium_armor_boots, as set, underscore, piece.
 */
package net.mcreator.minetale;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.minetale.block.ThoriumoreBlock;
import net.mcreator.minetale.item.ThoriumBarItem;
import net.mcreator.minetale.itemgroup.ArmorItemGroup;
import net.mcreator.minetale.itemgroup.BlocksItemGroup;
import net.mcreator.minetale.itemgroup.ItemsItemGroup;
import net.mcreator.minetale.itemgroup.WeaponsItemGroup;
import net.mcreator.minetale.itemgroup.Zone1ItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsAndTabsTest {
	/**
	 * Order matters: the toughness and expected tables below are indexed by a set's position here.
	 */
	private static final String[] ARMOUR_SETS = {"leaf_armor", "wooden_armor", "thorium_armor"};
	private static final String[] ARMOUR_PIECES = {"helmet", "chestplate", "leggings", "boots"};

	@BeforeAll
	static void loadMod() throws Exception {
		StandInLoader.load();
	}

	@Test
	void thoriumOreNeedsAPickaxeOfLevelThreeAndHasItsItemInTheBlocksTab() {
		Block ore = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("minetale:thoriumore"));
		assertSame(ThoriumoreBlock.block, ore);
		assertEquals(2f, ore.blockHardness);
		assertEquals(10f, ore.blockResistance);
		assertEquals(3, ore.getHarvestLevel(new BlockState()));
		assertSame(ToolType.PICKAXE, ore.getHarvestTool(new BlockState()));
		// The cast itself checks that the item registered under the block's name is a BlockItem.
		BlockItem oreItem = (BlockItem) item("thoriumore");
		assertSame(ore, oreItem.getBlock());
		assertSame(BlocksItemGroup.tab, oreItem.getGroup());
	}

	@Test
	void oreDropsOneOfItsOwnItemOnlyWhenItsLootTableYieldsNothing() {
		World world = new World();
		// A fresh world holds no table under minetale:blocks/thoriumore, so this exercises the
		// fallback drop.
		List<ItemStack> drops = ThoriumoreBlock.block.func_220076_a(new BlockState(), new LootContext.Builder(world));
		assertEquals(1, drops.size());
		assertSame(item("thoriumore"), drops.get(0).getItem());
		assertEquals(1, drops.get(0).getCount());

		List<ItemStack> loot = Collections.singletonList(new ItemStack(ThoriumBarItem.item, 2));
		world.lootTables.put(new ResourceLocation("minetale:blocks/thoriumore"), loot);
		// With a table yielding two thorium bars, the drops equal that list exactly and the
		// fallback ore item is gone.
		assertEquals(loot, ThoriumoreBlock.block.func_220076_a(new BlockState(), new LootContext.Builder(world)));
	}

	@Test
	void weaponsTakeTheirDurabilityAndThreePlusTheirTiersDamage() {
		// Each row is name, max damage and attack damage; the boxed types must match, so 110
		// equals getMaxDamage's int but 110L would fail.
		Object[][] weapons = {{"bonesword", 110, 5f}, {"woodensword", 65, 5f}, {"stone_sword", 255, 7f}, {"thorium_sword", 750, 10f},
				{"razor_spear", 60, 5f}};
		for (Object[] weapon : weapons) {
			SwordItem sword = (SwordItem) item((String) weapon[0]);
			// Each message is the registry name, so a failure says which weapon broke.
			assertSame(WeaponsItemGroup.tab, sword.getGroup(), sword.getRegistryName().toString());
			assertEquals(weapon[1], sword.getMaxDamage(), sword.getRegistryName().toString());
			assertEquals(weapon[2], sword.getAttackDamage(), sword.getRegistryName().toString());
		}
	}

	@Test
	void twelveArmourPiecesSitInTheArmorTabWithTheirSetsToughness() {
		// Indexed like ARMOUR_SETS: leaf 1, wooden 1, thorium 3.
		float[] toughness = {1f, 1f, 3f};
		for (int set = 0; set < ARMOUR_SETS.length; set++) {
			for (String piece : ARMOUR_PIECES) {
				ArmorItem armour = (ArmorItem) item(ARMOUR_SETS[set] + "_" + piece);
				assertSame(ArmorItemGroup.tab, armour.getGroup(), armour.getRegistryName().toString());
				assertEquals(toughness[set], armour.getToughness(), armour.getRegistryName().toString());
			}
		}
	}

	@Test
	void armourDurabilityAndProtectionFollowTheSlotIndexTables() {
		// One string per set, with pieces in helmet, chestplate, leggings, boots order as
		// durability/protection; thorium leggings, for example, must give 525/6.
		String[] expected = {"275/1 400/4 375/3 325/1", "275/2 400/4 375/3 325/2", "385/3 560/8 525/6 455/3"};
		for (int set = 0; set < ARMOUR_SETS.length; set++) {
			List<String> pieces = new ArrayList<>();
			for (String piece : ARMOUR_PIECES) {
				ArmorItem armour = (ArmorItem) item(ARMOUR_SETS[set] + "_" + piece);
				pieces.add(armour.getMaxDamage() + "/" + armour.getDamageReduceAmount());
			}
			assertEquals(expected[set], String.join(" ", pieces), ARMOUR_SETS[set]);
		}
	}

	@Test
	void wornArmourUsesLayerTwoForTheLeggingsSlotAndLayerOneElseAndBothShip() {
		for (String set : ARMOUR_SETS) {
			for (String piece : ARMOUR_PIECES) {
				ArmorItem armour = (ArmorItem) item(set + "_" + piece);
				// Only the slot varies between calls; entity and type are passed as null.
				String texture = armour.getArmorTexture(new ItemStack(armour, 1), null, armour.getEquipmentSlot(), null);
				String layer = piece.equals("leggings") ? "2" : "1";
				// replace drops the underscores, so thorium_armor leggings expects
				// minetale:textures/models/armor/thoriumarmor_layer_2.png.
				assertEquals("minetale:textures/models/armor/" + set.replace("_", "") + "_layer_" + layer + ".png", texture);
				// The path is looked up under /assets/minetale on the test classpath, so a correct
				// name with no image behind it still fails.
				assertNotNull(getClass().getResource("/assets/minetale/" + new ResourceLocation(texture).getPath()), texture);
			}
		}
	}

	@Test
	void thoriumBarIsAPlainItemInTheItemsTab() {
		Item bar = item("thorium_bar");
		assertSame(ThoriumBarItem.item, bar);
		// An exact class check: a subclass of Item would fail here.
		assertSame(Item.class, bar.getClass());
		assertSame(ItemsItemGroup.tab, bar.getGroup());
	}

	@Test
	void eachTabShowsItsRegisteredItemAsItsIcon() {
		Object[][] tabs = {{WeaponsItemGroup.tab, "thorium_sword"}, {ItemsItemGroup.tab, "thorium_bar"}, {Zone1ItemGroup.tab, "woodensword"},
				{BlocksItemGroup.tab, "thoriumore"}, {ArmorItemGroup.tab, "leaf_armor_helmet"}};
		for (Object[] tab : tabs) {
			// Each icon must be a non-empty stack of the very item registered under the paired
			// name.
			ItemStack icon = ((ItemGroup) tab[0]).func_78016_d();
			assertFalse(icon.isEmpty(), (String) tab[1]);
			assertSame(item((String) tab[1]), icon.getItem(), (String) tab[1]);
		}
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("minetale", name));
	}
}
