/*
 * Defines a hostile creature called "kweebec": its entity type, a spawn egg, a spawn rule for the
 * forest biome and, on the client, a renderer with a fixed block model and texture. initElements
 * builds the static entity type first, and every later step reads that field: init,
 * registerModels, the spawn egg supplier and CustomEntity's packet constructor. CustomEntity sets
 * the creature's AI goals, drops, sounds and attribute values. Modelkweebec builds one tree of
 * boxes that never moves.
 */
package net.mcreator.minetale.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.minetale.MinetaleModElements;
import net.mcreator.minetale.item.RazorSpearItem;
import net.mcreator.minetale.itemgroup.Zone1ItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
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
import net.minecraft.item.ItemStack;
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
public class KweebecEntity extends MinetaleModElements.ModElement {
	/**
	 * Stays null until initElements runs, so anything that reads it must run after that.
	 */
	public static EntityType entity = null;
	public KweebecEntity(MinetaleModElements instance) {
		super(instance, 6);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}
	@Override
	public void initElements() {
		// The client factory makes the client build this entity through the packet constructor
		// below. That only works because func_213297_N sends a Forge spawn packet. Size is 0.6 by
		// 1.8, tracking range 64, and updates go out every 3 ticks.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("kweebec").setRegistryName("kweebec");
		// The supplier returns whatever the field holds when it is called, not its value at this
		// point.
		elements.entities.add(() -> entity);
		// The supplier reads the static field when it runs. That works because the first line of
		// this method has already assigned it.
		elements.items.add(() -> new SpawnEggItem(entity, -3381760, -13408768, new Item.Properties().func_200916_a(Zone1ItemGroup.tab))
				.setRegistryName("kweebec_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only one key can match.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation with no namespace resolves under "minecraft", so this compares
			// against minecraft:forest.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Only the biome keyed "forest" gets an entry: weight 1, groups of 3 to 4, in the
			// MONSTER list to match the classification set in initElements.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 3, 4));
		}
		// Placement is registered once per entity type after the loop, so it applies wherever this
		// type spawns, not only in the forest biome.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The lambda runs whenever a render manager needs a renderer for this type, and each call
		// builds a fresh model. The 0.5f is the renderer's shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelkweebec(), 0.5f) {
				// Every instance gets the same texture, because the entity argument is ignored.
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("minetale:textures/kweebec.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet's contents are never read. It delegates using the static type, so the client
		 * needs initElements to have run first.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity,world);
		}
		/**
		 * The builder's factory uses this constructor for server-side creation. The two field
		 * writes come after super, so they replace any value the parent constructor set.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
		}
		@Override
		public IPacket<?> func_213297_N() {
			// The client-side factory set in initElements depends on this Forge spawn packet; the
			// vanilla packet would not reach it.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		/**
		 * Lower numbers win when goals compete for the same controls, so the melee goal at 1 comes
		 * before wandering at 2, and swimming at 5 comes last. HurtByTargetGoal is the only target
		 * goal added here and sits in the second selector, so the melee goal only has a target
		 * once something has hurt this entity.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// This runs after the normal drops and always adds exactly one RazorSpearItem.item,
			// whatever the looting level or recent-hit flag.
			func_199701_a_(new ItemStack(RazorSpearItem.item, 1));
		}
		/**
		 * The sound is looked up in the registry on every call, with no caching. The key has no
		 * namespace, so it resolves under minecraft.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		/**
		 * super has to run first, because the null checks below depend on which attributes it has
		 * already registered. The values 0.3, 10, 0 and 3 replace the base values of those
		 * attributes.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered here if super did not register it, so the last line never
			// dereferences null. The three attributes above are set only if they already exist.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
	/**
	 * The two 128 values set the texture size that each u,v offset below is measured against.
	 */
	public static class Modelkweebec extends EntityModel<Entity> {
		/**
		 * bb_main is the root part. Its own boxes make up the body, and every cube_r part is
		 * attached under it.
		 */
		private final ModelRenderer bb_main;
		/**
		 * Each cube_r part exists only so that its box can have its own pivot and rotation. A box
		 * placed straight on bb_main could not be rotated.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		public Modelkweebec() {
			field_78090_t = 128;
			field_78089_u = 128;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// func_78784_a picks the texture offset and func_228303_a_ adds a box at x,y,z with
			// size w,h,d. For example, this first box spans x -7 to -2, y -2 to 0 and z -4 to 4.
			bb_main.func_78784_a(34, 34).func_228303_a_(-7.0F, -2.0F, -4.0F, 5.0F, 2.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(30, 21).func_228303_a_(1.0F, -2.0F, -4.0F, 5.0F, 2.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(0, 43).func_228303_a_(-7.0F, -10.0F, -1.0F, 5.0F, 8.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(42, 0).func_228303_a_(1.0F, -10.0F, -1.0F, 5.0F, 8.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 18).func_228303_a_(-7.0F, -13.0F, -2.0F, 13.0F, 5.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(0, 29).func_228303_a_(-6.0F, -21.0F, -2.0F, 11.0F, 8.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-7.0F, -31.0F, -3.0F, 13.0F, 10.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(0, 4).func_228303_a_(6.0F, -28.0F, 0.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-10.0F, -28.0F, 0.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 29).func_228303_a_(-1.0F, -33.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			// This box and the next have depth 0, so each is a flat plane rather than a solid.
			bb_main.func_78784_a(28, 33).func_228303_a_(-12.0F, -28.0F, 0.0F, 5.0F, 2.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(28, 31).func_228303_a_(6.0F, -28.0F, 0.0F, 5.0F, 2.0F, 0.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-3.0F, -35.0F, 4.0F);
			// Each child is attached to bb_main, so the single render call in func_225598_a_ draws
			// every part.
			bb_main.func_78792_a(cube_r1);
			// Angles are in radians, so 0.5236 turns this part about 30 degrees around y, about
			// its pivot at -3,-35,4.
			setRotationAngle(cube_r1, 0.0F, 0.5236F, 0.0F);
			cube_r1.func_78784_a(28, 0).func_228303_a_(0.0F, 0.0F, -7.0F, 4.0F, 0.0F, 6.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.0F, -35.0F, 8.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.1745F, 0.0F);
			cube_r2.func_78784_a(36, 12).func_228303_a_(-1.0F, 0.0F, -7.0F, 5.0F, 0.0F, 6.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-3.0F, -35.0F, 2.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.3491F, 0.0F);
			cube_r3.func_78784_a(27, 18).func_228303_a_(1.0F, 0.0F, -7.0F, 3.0F, 0.0F, 5.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-4.0F, -33.0F, 4.0F);
			bb_main.func_78792_a(cube_r4);
			// This is the only part tilted on two axes: about -15 degrees on x and 20 degrees on
			// z.
			setRotationAngle(cube_r4, -0.2618F, 0.0F, 0.3491F);
			cube_r4.func_78784_a(0, 18).func_228303_a_(3.0F, -3.0F, -4.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-10.0F, -8.0F, 3.0F);
			bb_main.func_78792_a(cube_r5);
			// cube_r5 and cube_r6 mirror each other: the same box, pivots at x -10 and 6, and z
			// tilts of +0.1309 and -0.1309, about 7.5 degrees each way. cube_r7 and cube_r8 repeat
			// this pattern with taller boxes.
			setRotationAngle(cube_r5, 0.0F, 0.0F, 0.1309F);
			cube_r5.func_78784_a(18, 43).func_228303_a_(-1.0F, -3.0F, -4.0F, 5.0F, 3.0F, 5.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(6.0F, -7.0F, 3.0F);
			bb_main.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, -0.1309F);
			cube_r6.func_78784_a(38, 44).func_228303_a_(-1.0F, -3.0F, -4.0F, 5.0F, 3.0F, 5.0F, 0.0F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-11.0F, -11.0F, 4.0F);
			bb_main.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, 0.1309F);
			cube_r7.func_78784_a(49, 15).func_228303_a_(1.0F, -11.0F, -4.0F, 3.0F, 11.0F, 3.0F, 0.0F, false);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(5.0F, -10.0F, 4.0F);
			bb_main.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, -0.1309F);
			cube_r8.func_78784_a(18, 51).func_228303_a_(1.0F, -11.0F, -4.0F, 3.0F, 11.0F, 3.0F, 0.0F, false);
		}
		/**
		 * The body is empty, so no part moves with the entity's state, and the model always keeps
		 * the pose built in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		/**
		 * The red, green, blue and alpha arguments are not forwarded, so the call below renders
		 * without them.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three rotation fields directly, in radians. The rendering call applies them
		 * about the part's pivot.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
