/*
 * Defines a hostile mob for the mod's element system. It builds the mob's entity type and spawn
 * egg, adds natural spawns in two biomes, and on the client binds a renderer that pairs a
 * hand-built model with one texture. The static entity field is shared state and starts null, so
 * initElements must run before init, registerModels or the packet constructor, since each of them
 * reads it. CustomEntity supplies the behaviour goals, sounds and attribute values.
 * Modelfenstalker is a fixed tree of parts that is drawn through its root.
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
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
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
public class FenStalkerEntity extends MinetaleModElements.ModElement {
	/**
	 * Raw-typed holder for the built type, read by the spawn egg supplier, the spawn setup, the
	 * renderer registration and the network constructor.
	 */
	public static EntityType entity = null;
	public FenStalkerEntity(MinetaleModElements instance) {
		super(instance, 21);
		// Registering the instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder pairs CustomEntity::new as the server factory with the packet constructor as
		// the client factory, and uses one string both as the builder id and as the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
						.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("fen_stalker")
						.setRegistryName("fen_stalker"));
		// Suppliers are queued rather than the objects themselves, so the element system reads
		// entity only when it registers them, after this assignment.
		elements.entities.add(() -> entity);
		// The egg captures entity at the moment the supplier runs; the two ints are its colours
		// and the egg is placed in the zone item group's tab.
		elements.items.add(() -> new SpawnEggItem(entity, -13408768, -3342388,
				new Item.Properties().func_200916_a(Zone1ItemGroup.tab)).setRegistryName("fen_stalker_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only the two keys below pass; an id without a
		// namespace resolves to the default minecraft namespace.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("river")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry uses weight 1 with groups of 1 to 2, added to the biome's MONSTER list.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 2));
		}
		// Placement is registered once, outside the loop, so it applies wherever the type spawns.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory runs for each render manager and gives every renderer a new model instance
		// with a 0.5 shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelfenstalker(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every entity drawn by this renderer uses the same texture path, whatever its
					// state.
					return new ResourceLocation("minetale:textures/fenstalker.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used on the client when the spawn packet arrives; it ignores the packet and relies on
		 * the static entity already being set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		/**
		 * Returning the Forge spawning packet makes the client build the mob through the custom
		 * client factory registered above, not through the vanilla path.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers on each selector are tried first; field_70714_bg receives the movement
			// and attack goals, field_70715_bh receives the targeting ones.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(8, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(10, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			// The sound is looked up by registry name on every call, not cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// Each of the first three values is written only if the superclass has already set up
			// that attribute, so a missing one is skipped without error.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last attribute is registered first when it is absent, so the unguarded set call
			// after it never sees null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Model made of a root part with fifteen children. Each child has its own pivot and rotation,
	 * so moving the root moves the whole body.
	 */
	public static class Modelfenstalker extends EntityModel<Entity> {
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
		private final ModelRenderer cube_r15;

		public Modelfenstalker() {
			// Both dimensions must match the texture atlas, since every func_78784_a offset below
			// is read against this size.
			field_78090_t = 128;
			field_78089_u = 128;

			bb_main = new ModelRenderer(this);
			// Boxes are given at negative y from a root pivot of 24; for example, the box at y -30
			// with height 6 spans 24-30 = -6 to 0 in model space.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(22, 22).func_228303_a_(-3.0F, -30.0F, -10.0F, 7.0F, 6.0F, 8.0F, 0.0F, false);
			// Zero-depth boxes like this one and the next produce flat panels instead of solid
			// blocks.
			bb_main.func_78784_a(0, 4).func_228303_a_(-6.0F, -29.0F, -7.0F, 3.0F, 4.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(4.0F, -29.0F, -7.0F, 3.0F, 4.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(32, 12).func_228303_a_(0.5F, -33.0F, -7.0F, 0.0F, 3.0F, 5.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(1.0F, -30.0F, -4.0F);
			// Each child is attached to bb_main before its box is added; only bb_main is rendered,
			// so an unattached part would never be drawn.
			bb_main.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.7418F, 0.0F, 0.0F);
			cube_r1.func_78784_a(22, 12).func_228303_a_(-0.5F, -3.0F, 0.0F, 0.0F, 3.0F, 5.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-9.0F, -11.0F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			// cube_r2 and cube_r3 form a mirrored pair: their pivots are at x -9 and 9 and their y
			// and z rotations flip sign.
			setRotationAngle(cube_r2, -0.2182F, -0.6545F, 0.1309F);
			cube_r2.func_78784_a(0, 13).func_228303_a_(0.5F, -6.5F, -0.5F, 0.0F, 6.0F, 3.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(9.0F, -11.0F, 1.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.2182F, 0.6545F, -0.1309F);
			cube_r3.func_78784_a(0, 27).func_228303_a_(1.0F, -6.0F, -0.5F, 0.0F, 6.0F, 3.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-1.0F, 0.0F, -2.0F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0436F, 0.0F, 0.0F);
			// Two boxes share one rotated part, so both tilt together about the same pivot.
			cube_r4.func_78784_a(40, 40).func_228303_a_(-3.5F, -1.0F, 0.0F, 4.0F, 1.0F, 5.0F, 0.0F, false);
			cube_r4.func_78784_a(44, 17).func_228303_a_(2.5F, -1.0F, 0.0F, 4.0F, 1.0F, 5.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-1.0F, -1.0F, 0.0F);
			bb_main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0436F, 0.0F, 0.0F);
			cube_r5.func_78784_a(37, 46).func_228303_a_(-3.5F, -7.0F, 0.0F, 4.0F, 7.0F, 3.0F, 0.0F, false);
			cube_r5.func_78784_a(16, 48).func_228303_a_(2.5F, -7.0F, 0.0F, 4.0F, 7.0F, 3.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-1.0F, -6.0F, -1.0F);
			bb_main.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.1309F, 0.0F, 0.0F);
			cube_r6.func_78784_a(50, 4).func_228303_a_(-3.0F, -6.0F, 0.0F, 3.0F, 6.0F, 4.0F, 0.0F, false);
			cube_r6.func_78784_a(51, 51).func_228303_a_(3.0F, -6.0F, 0.0F, 3.0F, 6.0F, 4.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-6.0F, -10.0F, -2.0F);
			bb_main.func_78792_a(cube_r7);
			// This part mirrors cube_r8: the z rotation is 0.1309 here and -0.1309 there, with
			// pivots at x -6 and 10.
			setRotationAngle(cube_r7, -0.2182F, 0.0F, 0.1309F);
			cube_r7.func_78784_a(24, 36).func_228303_a_(-3.5F, -8.5F, -0.5F, 4.0F, 8.0F, 4.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(10.0F, -11.0F, -2.0F);
			bb_main.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.2182F, 0.0F, -0.1309F);
			cube_r8.func_78784_a(0, 40).func_228303_a_(-3.5F, -8.0F, -0.5F, 4.0F, 8.0F, 4.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-6.0F, -17.0F, 0.0F);
			bb_main.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.1745F, 0.0F, 0.3054F);
			cube_r9.func_78784_a(0, 52).func_228303_a_(-2.5F, -6.5F, -0.5F, 3.0F, 6.0F, 3.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(9.0F, -18.0F, 0.0F);
			bb_main.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.1745F, 0.0F, -0.3054F);
			cube_r10.func_78784_a(52, 23).func_228303_a_(-2.5F, -6.0F, -0.5F, 3.0F, 6.0F, 3.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(4.0F, -24.0F, -6.0F);
			bb_main.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.6981F, 0.0F, 0.0F);
			cube_r11.func_78784_a(0, 16).func_228303_a_(-7.0F, -6.0F, 0.0F, 7.0F, 6.0F, 8.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(4.0F, -22.0F, -10.0F);
			bb_main.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.2182F, 0.0F, 0.0F);
			cube_r12.func_78784_a(28, 8).func_228303_a_(-7.0F, -1.0F, 0.0F, 7.0F, 1.0F, 8.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(5.0F, -15.0F, -2.0F);
			bb_main.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.1745F, 0.0F, 0.0F);
			cube_r13.func_78784_a(0, 0).func_228303_a_(-9.5F, -8.0F, -0.5F, 10.0F, 8.0F, 8.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(4.0F, -12.0F, -1.0F);
			bb_main.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.1745F, 0.0F, 0.0F);
			cube_r14.func_78784_a(0, 30).func_228303_a_(-7.5F, -4.0F, 0.0F, 8.0F, 4.0F, 6.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(4.0F, -10.0F, 0.0F);
			bb_main.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.1745F, 0.0F, 0.0F);
			cube_r15.func_78784_a(28, 0).func_228303_a_(-7.0F, -3.0F, 0.0F, 7.0F, 3.0F, 5.0F, 0.0F, false);
		}

		/**
		 * Nothing is changed here, so every part keeps the angles set in the constructor and the
		 * model holds one pose whatever the entity is doing.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the matrix, buffer, light and overlay reach the root part; the colour arguments
			// are not passed on.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles straight into the part; the constructor calls it once per child
		 * before adding that child's boxes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
