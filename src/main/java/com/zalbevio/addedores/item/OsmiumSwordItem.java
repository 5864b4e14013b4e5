/*
 * Registers an osmium sword via one supplier with a constant anonymous IItemTier repaired with the
 * osmium ingot. Apart from the first method, its tier values differ from those of the osmium
 * tools. It goes into the same ItemGroup constant as the osmium armor rather than the one the
 * tools use.
 */
package com.zalbevio.addedores.item;

import com.zalbevio.addedores.AddedOresModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AddedOresModElements.ModElement.Tag
public class OsmiumSwordItem extends AddedOresModElements.ModElement {
	@ObjectHolder("added_ores:osmium_sword")
	public static final Item item = null;

	public OsmiumSwordItem(AddedOresModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					// 1750 is shared with the osmium pickaxe and axe. The remaining tier constants
					// are the sword's own.
					public int func_200926_a() {
						return 1750;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 3f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 2;
					}

					public Ingredient func_200924_f() {
						// OsmiumIngotItem.item is read only when called, after registration, not
						// while the sword is being constructed.
						return Ingredient.func_193369_a(new ItemStack[] { new ItemStack(OsmiumIngotItem.item, 1) });
					}
				}, 3, -1.7f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
				}.setRegistryName("osmium_sword"));
	}
}
