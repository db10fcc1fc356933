/*
 * Builds a four-piece armor set from one shared material. initElements creates a single anonymous
 * IArmorMaterial and then queues four suppliers, one per equipment slot, each making an ArmorItem
 * with that material, an identical texture override and its own registry name. Forge injects each
 * registered piece into the static field whose holder path matches that name.
 */
package net.mcreator.minetale.item;

import net.mcreator.minetale.MinetaleModElements;
import net.mcreator.minetale.itemgroup.ArmorItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MinetaleModElements.ModElement.Tag
public class WoodenArmorItem extends MinetaleModElements.ModElement {
	@ObjectHolder("minetale:wooden_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("minetale:wooden_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("minetale:wooden_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("minetale:wooden_armor_boots")
	public static final Item boots = null;
	public WoodenArmorItem(MinetaleModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// One instance is captured by all four suppliers, so any change here affects every piece
		// of the set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a base table by slot and scales it by 25, the same as the leaf set:
				// index 1 gives 15*25 = 375, and index 2 gives 16*25 = 400. Only indexes 0 to 3
				// are valid, and any other throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Returns the unscaled per-index values 2, 3, 4, 2, which beat the leaf table's 1
				// at indexes 0 and 3 and match it elsewhere.
				return new int[]{2, 3, 4, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Client-only, so Forge leaves this method out of the class on a dedicated server.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "wooden_armor";
			}

			public float func_200901_e() {
				return 1f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument picks the file: LEGS gives woodenarmor_layer_2.png and any
				// other slot gives woodenarmor_layer_1.png. The same override appears on all four
				// pieces.
				return "minetale:textures/models/armor/woodenarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("wooden_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "minetale:textures/models/armor/woodenarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("wooden_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "minetale:textures/models/armor/woodenarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("wooden_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "minetale:textures/models/armor/woodenarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("wooden_armor_boots"));
	}
}
