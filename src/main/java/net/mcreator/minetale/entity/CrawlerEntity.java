/*
 * Defines a hostile mob. initElements builds its entity type and spawn egg. Common setup adds
 * forest spawning and ground placement rules. A client-only handler binds a renderer that uses the
 * hand-built Modelcrawler and one fixed texture. The static entity field is read by every later
 * step and by the packet constructor, so initElements must run first. The entity adds melee,
 * wandering, looking, swimming and player-targeting goals with set attribute values, and the model
 * is a fixed pose with no animation.
 */
package net.mcreator.minetale.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.minetale.MinetaleModElements;
import net.mcreator.minetale.itemgroup.Zone1ItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MinetaleModElements.ModElement.Tag
public class CrawlerEntity extends MinetaleModElements.ModElement {
	/**
	 * Stays null until initElements builds the type. The spawn setup, renderer registration, egg
	 * and packet constructor all read it afterwards.
	 */
	public static EntityType entity = null;
	public CrawlerEntity(MinetaleModElements instance) {
		super(instance, 7);
		// Registering on the mod event bus is what lets the @SubscribeEvent method below receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory points at the packet constructor. A tracking range of 64 and
		// an update interval of 3 control how often the entity is synced. The two floats 0.6 and
		// 1.8 are the type's dimensions.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("crawler")
						.setRegistryName("crawler");
		elements.entities.add(() -> entity);
		// The egg gets the two int colours exactly as written and is listed in the Zone1ItemGroup
		// tab.
		elements.items.add(() -> new SpawnEggItem(entity, -13434829, -103, new Item.Properties().func_200916_a(Zone1ItemGroup.tab))
				.setRegistryName("crawler_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Looks at every registered biome but keeps only the one whose key equals "forest". All
		// other biomes skip to the next pass.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 1, in groups of 2 to 4, in the monster spawn list.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 2, 4));
		}
		// Placement is registered once, after the loop, so it applies wherever the type spawns.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The shadow size is 0.5. The renderer always returns the same texture, whatever entity it
		// is drawing.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelcrawler(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("minetale:textures/crawler.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used on the client when the spawn packet arrives. It delegates with the static type,
		 * which must already be built.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawn packet, so the client builds the entity through the custom
			// client factory rather than the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Base goals are added first. In both selectors a lower priority number wins over a
			// higher one.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// Priorities 6 to 9 repeat the goal kinds used at 1 to 4. The only difference is a
			// slower wandering speed of 0.8 at priority 8.
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			// Targets players with lowest precedence, after the two hurt-by-target entries at 3
			// and 7.
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the base attributes exist before they are changed.
			super.func_110147_ax();
			// The first three values, 0.3, 20 and 0, are applied only when the attribute is
			// already present; otherwise they are skipped without error.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is added when absent, so the unconditional set to 3 on the next line
			// always finds it.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class Modelcrawler extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		public Modelcrawler() {
			// Both texture sizes are set to 64 before any part is created, because each
			// ModelRenderer built with this model reads them for UV mapping.
			field_78090_t = 64;
			field_78089_u = 64;
			bb_main = new ModelRenderer(this);
			// The root pivot is 24 units down, the usual base height for entity models. Every
			// cube_r part below is a child of this root.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Two flat 4×2×5 boxes, one on each side at x -11 and 6.5.
			bb_main.func_78784_a(0, 35).func_228303_a_(-11.0F, -2.0F, -2.0F, 4.0F, 2.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(28, 14).func_228303_a_(6.5F, -2.0F, -2.0F, 4.0F, 2.0F, 5.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-8.0F, 0.0F, 1.0F);
			bb_main.func_78792_a(cube_r1);
			// Angles are in radians. For example, 0.1745 is about 10 degrees of pitch, and 0.1309
			// is about 7.5 degrees of roll.
			setRotationAngle(cube_r1, 0.1745F, 0.0F, 0.1309F);
			cube_r1.func_78784_a(42, 0).func_228303_a_(-2.7F, -6.4F, 0.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(10.0F, -1.0F, 1.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.1745F, 0.0F, -0.1309F);
			cube_r2.func_78784_a(43, 43).func_228303_a_(-3.0F, -6.0F, 0.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(9.0F, -6.0F, 0.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.1745F, 0.0F, -0.3054F);
			cube_r3.func_78784_a(16, 45).func_228303_a_(-2.0F, -5.0F, 0.0F, 2.0F, 5.0F, 3.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-8.0F, -5.0F, 0.0F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.1745F, 0.0F, 0.2618F);
			cube_r4.func_78784_a(26, 45).func_228303_a_(-1.7F, -5.4F, 0.0F, 2.0F, 5.0F, 3.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(8.0F, -10.0F, 0.0F);
			bb_main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.5672F, 0.0F, -0.3054F);
			cube_r5.func_78784_a(18, 35).func_228303_a_(-3.0F, -6.0F, 0.0F, 3.0F, 6.0F, 4.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-6.0F, -9.0F, 0.0F);
			bb_main.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.5672F, 0.0F, 0.2618F);
			cube_r6.func_78784_a(32, 35).func_228303_a_(-2.7F, -6.4F, 0.0F, 3.0F, 6.0F, 4.0F, 0.0F, false);
			cube_r7 = new ModelRenderer(this);
			// Parts 7 to 9 sit high and forward at z -9 to -4, with pitches from -0.3491 (about
			// -20 degrees) to 0.5672 (about 32.5 degrees).
			cube_r7.func_78793_a(2.0F, -13.0F, -9.0F);
			bb_main.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.3927F, 0.0F, 0.0F);
			cube_r7.func_78784_a(25, 6).func_228303_a_(-5.0F, -1.0F, 0.0F, 5.0F, 1.0F, 7.0F, 0.0F, false);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(3.0F, -18.0F, -10.0F);
			bb_main.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.3491F, 0.0F, 0.0F);
			cube_r8.func_78784_a(0, 13).func_228303_a_(-7.0F, -6.0F, 0.0F, 7.0F, 6.0F, 7.0F, 0.0F, false);
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(2.0F, -12.0F, -4.0F);
			bb_main.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.5672F, 0.0F, 0.0F);
			cube_r9.func_78784_a(0, 26).func_228303_a_(-5.0F, -4.0F, 0.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			cube_r10 = new ModelRenderer(this);
			// Parts 10 to 14 step from z 15 forward to z 0. Their pitch falls from 1.2654 (about
			// 72.5 degrees) to 0.5672, forming a chain of growing blocks.
			cube_r10.func_78793_a(0.0F, -2.0F, 15.0F);
			bb_main.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 1.2654F, 0.0F, 0.0F);
			cube_r10.func_78784_a(0, 13).func_228303_a_(-1.0F, -5.0F, 0.0F, 1.0F, 5.0F, 2.0F, 0.0F, false);
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(1.0F, -2.0F, 11.0F);
			bb_main.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 1.0908F, 0.0F, 0.0F);
			cube_r11.func_78784_a(43, 18).func_228303_a_(-3.0F, -5.0F, 0.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(2.0F, -4.0F, 7.0F);
			bb_main.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.829F, 0.0F, 0.0F);
			cube_r12.func_78784_a(0, 42).func_228303_a_(-5.0F, -4.0F, 0.0F, 5.0F, 4.0F, 3.0F, 0.0F, false);
			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(3.0F, -5.0F, 4.0F);
			bb_main.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.6981F, 0.0F, 0.0F);
			cube_r13.func_78784_a(24, 24).func_228303_a_(-7.0F, -7.0F, 0.0F, 7.0F, 7.0F, 4.0F, 0.0F, false);
			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(5.0F, -7.0F, 0.0F);
			bb_main.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.5672F, 0.0F, 0.0F);
			cube_r14.func_78784_a(0, 0).func_228303_a_(-11.0F, -8.0F, 0.0F, 11.0F, 8.0F, 5.0F, 0.0F, false);
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Rendering the root also draws all fourteen children. The colour and alpha arguments
			// are ignored.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three rotation fields of the part directly. Every call in this model passes 0
		 * for y.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
