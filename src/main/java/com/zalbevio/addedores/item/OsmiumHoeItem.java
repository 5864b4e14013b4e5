package com.zalbevio.addedores.item;

import com.zalbevio.addedores.AddedOresModElements;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AddedOresModElements.ModElement.Tag
public class OsmiumHoeItem extends AddedOresModElements.ModElement {
	@ObjectHolder("added_ores:osmium_hoe")
	public static final Item item = null;

	public OsmiumHoeItem(AddedOresModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		// HoeItem takes a single number after the tier: -3f, its attack speed. The tier values
		// match the osmium pickaxe.
		elements.items
				.add(() -> new HoeItem(new IItemTier() {
					public int func_200926_a() {
						return 1750;
					}

					public float func_200928_b() {
						return 8.5f;
					}

					public float func_200929_c() {
						return 2f;
					}

					public int func_200925_d() {
						return 4;
					}

					public int func_200927_e() {
						return 12;
					}

					public Ingredient func_200924_f() {
						// OsmiumIngotItem.item is read at call time, not when the hoe is
						// constructed, so the holder's null start value does not matter here.
						return Ingredient.func_193369_a(new ItemStack[] { new ItemStack(OsmiumIngotItem.item, 1) });
					}
				}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("osmium_hoe"));
	}
}
