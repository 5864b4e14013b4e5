/*
 * Registers a four-piece osmium armor set: helmet, chestplate, leggings and boots. initElements
 * builds one anonymous IArmorMaterial and lets all four item suppliers capture that same instance,
 * so any change to it affects every piece. Each supplier creates an ArmorItem subclass whose
 * texture override is identical across the four pieces. The four `@ObjectHolder` fields are read
 * by no code here; they receive the registered items by name.
 */
package com.zalbevio.addedores.item;

import com.zalbevio.addedores.AddedOresModElements;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AddedOresModElements.ModElement.Tag
public class OsmiumArmorItem extends AddedOresModElements.ModElement {

	@ObjectHolder("added_ores:osmium_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("added_ores:osmium_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("added_ores:osmium_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("added_ores:osmium_armor_boots")
	public static final Item boots = null;

	public OsmiumArmorItem(AddedOresModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The per-slot value is looked up by `func_188454_b()` and multiplied by 33. Index
				// 0 gives 13 × 33 = 429, and index 2 gives 16 × 33 = 528. An index outside 0–3
				// throws an ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 33;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same index as above, but without a multiplier. Index 2 returns 9,
				// and the other three return 8.
				return new int[] { 8, 8, 9, 8 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 12;
			}

			@Override
			public SoundEvent func_200899_b() {
				// A ResourceLocation without a namespace prefix resolves to the "minecraft"
				// namespace, so this looks up a vanilla sound.
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			@Override
			public Ingredient func_200898_c() {
				// OsmiumIngotItem.item is read only when this method runs. The holder being null
				// while the armor items are constructed does not reach here.
				return Ingredient.func_193369_a(new ItemStack[] { new ItemStack(OsmiumIngotItem.item, 1) });
			}

			// `@OnlyIn(Dist.CLIENT)` means this method exists only in the client distribution.
			// Code that runs on a dedicated server must not call it.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "osmium_armor";
			}

			@Override
			public float func_200901_e() {
				return 3.5f;
			}
		};
		// Each of the four suppliers makes a new ArmorItem when invoked. They differ only in
		// EquipmentSlotType and registry name.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
						new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot,
							String type) {
						// The layer is chosen from the `slot` argument, not from the item's own
						// slot. LEGS gives "_layer_2.png", and every other slot gives
						// "_layer_1.png". A texture change must be copied into all four overrides.
						return "added_ores:textures/models/armor/" + "osmium_" + "_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("osmium_armor_helmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
						new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot,
							String type) {
						return "added_ores:textures/models/armor/" + "osmium_" + "_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("osmium_armor_chestplate"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
						new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot,
							String type) {
						return "added_ores:textures/models/armor/" + "osmium_" + "_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("osmium_armor_leggings"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
						new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot,
							String type) {
						return "added_ores:textures/models/armor/" + "osmium_" + "_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("osmium_armor_boots"));
	}
}
