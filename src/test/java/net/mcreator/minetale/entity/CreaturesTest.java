/*
 * Loads the mod once, then checks the three creatures' biome spawn entries and placement rules,
 * attributes, sounds, AI goals, drop, spawn packet, renderer texture and model box count.
 * Creatures come from their spawn eggs' types or from EntityType.create in a new World. The
 * private helpers turn registry and goal-selector contents into strings, so most checks compare
 * one line of text and a failure shows the whole difference.
 */
package net.mcreator.minetale.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.minetale.item.RazorSpearItem;
import net.mcreator.minetale.itemgroup.Zone1ItemGroup;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class CreaturesTest {
	/**
	 * One shared generic source, passed for hurt sounds and for the kweebec's death.
	 */
	private static final DamageSource GENERIC = new DamageSource("generic");

	@BeforeAll
	static void loadMod() throws Exception {
		StandInLoader.load();
	}

	@Test
	void crawlerSpawnsInForestsAndHuntsPlayers() {
		// The format comes from spawns: biome, weight, then minimum and maximum group size; here
		// that is one forest entry with groups of 2 to 4.
		assertEquals(Arrays.asList("minecraft:forest weight 1, 2-4"), spawns(CrawlerEntity.entity));
		assertSpawnsOnGroundExceptOnPeaceful(CrawlerEntity.entity);
		CrawlerEntity.CustomEntity crawler = (CrawlerEntity.CustomEntity) hatch("crawler_spawn_egg", CrawlerEntity.entity);
		assertEquals("health 20.0, speed 0.3, armour 0.0", attributes(crawler));
		// The crawler's attribute is field_223223_b_, while the other two expect field_223222_a_.
		assertSame(CreatureAttribute.field_223223_b_, crawler.func_70668_bt());
		assertGenericSounds(crawler.func_184601_bQ(GENERIC).getRegistryName(), crawler.func_184615_bR().getRegistryName());
		// Priority and simple class name in the selector's list order; the repeated classes at 6,
		// 8 and 9 are separate entries.
		assertEquals("1 MeleeAttackGoal, 2 RandomWalkingGoal, 4 LookRandomlyGoal, 5 SwimGoal, 6 MeleeAttackGoal, 8 RandomWalkingGoal, "
				+ "9 LookRandomlyGoal", goals(crawler.field_70714_bg));
		assertEquals("3 HurtByTargetGoal, 7 HurtByTargetGoal, 10 NearestAttackableTargetGoal", goals(crawler.field_70715_bh));
		// Index 2 is the third target goal, the one at priority 10 in the string above.
		assertSame(PlayerEntity.class, ((NearestAttackableTargetGoal<?>) crawler.field_70715_bh.goals.get(2).getGoal()).targetClass);
	}

	@Test
	void fenStalkerSpawnsInRiversAndSwamps() {
		// Two entries in the registry's biome order, each with weight 1 and groups of 1 to 2.
		assertEquals(Arrays.asList("minecraft:river weight 1, 1-2", "minecraft:swamp weight 1, 1-2"), spawns(FenStalkerEntity.entity));
		assertSpawnsOnGroundExceptOnPeaceful(FenStalkerEntity.entity);
		FenStalkerEntity.CustomEntity stalker = (FenStalkerEntity.CustomEntity) hatch("fen_stalker_spawn_egg", FenStalkerEntity.entity);
		assertEquals("health 40.0, speed 0.3, armour 0.0", attributes(stalker));
		assertSame(CreatureAttribute.field_223222_a_, stalker.func_70668_bt());
		assertGenericSounds(stalker.func_184601_bQ(GENERIC).getRegistryName(), stalker.func_184615_bR().getRegistryName());
		assertEquals("1 MeleeAttackGoal, 2 RandomWalkingGoal, 4 LookRandomlyGoal, 5 SwimGoal, 6 MeleeAttackGoal, 7 RandomWalkingGoal, "
				+ "9 LookRandomlyGoal, 10 SwimGoal", goals(stalker.field_70714_bg));
		assertEquals("3 HurtByTargetGoal, 8 HurtByTargetGoal", goals(stalker.field_70715_bh));
	}

	@Test
	void kweebecSpawnsInForestsAndDropsARazorSpear() {
		assertEquals(Arrays.asList("minecraft:forest weight 1, 3-4"), spawns(KweebecEntity.entity));
		assertSpawnsOnGroundExceptOnPeaceful(KweebecEntity.entity);
		KweebecEntity.CustomEntity kweebec = (KweebecEntity.CustomEntity) hatch("kweebec_spawn_egg", KweebecEntity.entity);
		assertEquals("health 10.0, speed 0.3, armour 0.0", attributes(kweebec));
		assertSame(CreatureAttribute.field_223222_a_, kweebec.func_70668_bt());
		assertGenericSounds(kweebec.func_184601_bQ(GENERIC).getRegistryName(), kweebec.func_184615_bR().getRegistryName());
		assertEquals("1 MeleeAttackGoal, 2 RandomWalkingGoal, 4 LookRandomlyGoal, 5 SwimGoal", goals(kweebec.field_70714_bg));
		assertEquals("3 HurtByTargetGoal", goals(kweebec.field_70715_bh));

		// Kills the kweebec with the generic source; the stacks it drops are then read from its
		// world's drops list, which must hold exactly one razor spear.
		kweebec.func_70645_a(GENERIC);
		assertEquals(1, kweebec.world.drops.size());
		ItemStack drop = kweebec.world.drops.get(0);
		assertSame(RazorSpearItem.item, drop.getItem());
		assertEquals("minetale:razor_spear", drop.getItem().getRegistryName().toString());
		assertEquals(1, drop.getCount());
	}

	@Test
	void attackDamageIsThreeWhetherTheMonsterBaseRegistersItOrTheKweebecDoes() {
		// MonsterEntity registers attack damage for the crawler; the kweebec, a CreatureEntity, registers it itself.
		for (EntityType<?> type : Arrays.asList(CrawlerEntity.entity, KweebecEntity.entity))
			assertEquals(3.0, ((MobEntity) type.create(new World())).func_110148_a(SharedMonsterAttributes.field_111264_e).getBaseValue());
	}

	@Test
	void aClientBuildsEachCreatureFromItsSpawnPacket() {
		for (EntityType<?> type : Arrays.asList(CrawlerEntity.entity, FenStalkerEntity.entity, KweebecEntity.entity)) {
			Entity onServer = type.create(new World());
			// The cast fails unless the entity's spawn packet is Forge's
			// FMLPlayMessages.SpawnEntity.
			FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) onServer.func_213297_N();
			assertSame(type, packet.getEntityType());
			// A separate world, so the identity check below proves the entity was built for the
			// client's world, not carried over from the server one.
			World clientWorld = new World();
			Entity onClient = packet.getEntityType().customClientSpawn(packet, clientWorld);
			assertSame(onServer.getClass(), onClient.getClass());
			assertSame(type, onClient.getType());
			assertSame(clientWorld, onClient.world);
		}
	}

	@Test
	void eachRendererNamesATextureThatShipsAtItsModelsSize() throws Exception {
		for (EntityType<?> type : Arrays.asList(CrawlerEntity.entity, FenStalkerEntity.entity, KweebecEntity.entity)) {
			MobRenderer<?, ?> renderer = renderer(type);
			@SuppressWarnings({"unchecked", "rawtypes"})
			ResourceLocation texture = ((EntityRenderer) renderer).func_110775_a(type.create(new World()));
			assertEquals("minetale", texture.getNamespace());
			// A missing texture makes getResource return null, and ImageIO.read then throws rather
			// than failing an assertion.
			BufferedImage image = ImageIO.read(getClass().getResource("/assets/minetale/" + texture.getPath()));
			// The image must match the model's declared texture width and height, which a model
			// keeps at 64 by 32 unless it sets them.
			assertEquals(renderer.getEntityModel().field_78090_t, image.getWidth(), texture.toString());
			assertEquals(renderer.getEntityModel().field_78089_u, image.getHeight(), texture.toString());
		}
	}

	@Test
	void eachModelDrawsEveryBoxOfItsRootAndItsChildren() {
		// Counts every box handed to the builder during one render, children included.
		assertEquals(16, boxesDrawn(CrawlerEntity.entity));
		assertEquals(22, boxesDrawn(FenStalkerEntity.entity));
		assertEquals(20, boxesDrawn(KweebecEntity.entity));
	}

	/**
	 * Also checks that the egg sits in the Zone1 tab and that its type creates the expected entity
	 * type.
	 */
	private static MobEntity hatch(String egg, EntityType<?> type) {
		SpawnEggItem item = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("minetale", egg));
		assertSame(Zone1ItemGroup.tab, item.getGroup());
		Entity creature = item.getType().create(new World());
		assertSame(type, creature.getType());
		return (MobEntity) creature;
	}

	private static List<String> spawns(EntityType<?> type) {
		List<String> spawns = new ArrayList<>();
		// Scans every registered biome's MONSTER list and matches the type by identity.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (Biome.SpawnListEntry entry : biome.func_76747_a(EntityClassification.MONSTER))
				if (entry.entityType == type)
					spawns.add(biome.getRegistryName() + " weight " + entry.itemWeight + ", " + entry.minGroupCount + "-" + entry.maxGroupCount);
		return spawns;
	}

	private static void assertSpawnsOnGroundExceptOnPeaceful(EntityType<?> type) {
		// Both must be registered for the type: ON_GROUND placement using the
		// MOTION_BLOCKING_NO_LEAVES heightmap.
		assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType(type));
		assertSame(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.getHeightmapType(type));
		World world = new World();
		// The same world and position pass a natural spawn until the difficulty is set to
		// PEACEFUL, so only that change decides the second result.
		assertTrue(EntitySpawnPlacementRegistry.canSpawnEntity(type, world, SpawnReason.NATURAL, new BlockPos(0, 64, 0), new Random()));
		world.difficulty = Difficulty.PEACEFUL;
		assertFalse(EntitySpawnPlacementRegistry.canSpawnEntity(type, world, SpawnReason.NATURAL, new BlockPos(0, 64, 0), new Random()));
	}

	private static String attributes(MobEntity creature) {
		// Base values only, printed as doubles, so health 20 appears as 20.0; modifiers are not
		// included.
		return "health " + creature.func_110148_a(SharedMonsterAttributes.field_111267_a).getBaseValue() + ", speed "
				+ creature.func_110148_a(SharedMonsterAttributes.field_111263_d).getBaseValue() + ", armour "
				+ creature.func_110148_a(SharedMonsterAttributes.field_188791_g).getBaseValue();
	}

	private static void assertGenericSounds(ResourceLocation hurt, ResourceLocation death) {
		assertEquals("minecraft:entity.generic.hurt", hurt.toString());
		assertEquals("minecraft:entity.generic.death", death.toString());
	}

	private static String goals(GoalSelector selector) {
		List<String> goals = new ArrayList<>();
		// Lists priority and simple class name in the selector's own order, which is not re-sorted
		// here.
		for (PrioritizedGoal goal : selector.goals)
			goals.add(goal.getPriority() + " " + goal.getGoal().getClass().getSimpleName());
		return String.join(", ", goals);
	}

	private static MobRenderer<?, ?> renderer(EntityType<?> type) {
		// A new manager per call, filled by RenderingRegistry with every registered renderer; the
		// cast assumes each creature's renderer is a MobRenderer.
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		return (MobRenderer<?, ?>) manager.renderers.get(type);
	}

	private static int boxesDrawn(EntityType<?> type) {
		// A one-element array because the lambda cannot assign a local; each addBox call adds one,
		// and the light, overlay and colour arguments play no part in the count.
		int[] boxes = {0};
		renderer(type).getEntityModel().func_225598_a_(new MatrixStack(), box -> boxes[0]++, 15728880, 0, 1, 1, 1, 1);
		return boxes[0];
	}
}
