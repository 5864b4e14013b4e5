/*
 * Registers a ruby pickaxe through one supplier using a constant anonymous IItemTier. Its tier
 * matches the other ruby tools value for value. The repair ingredient reads RubyItem's holder on
 * demand.
 */
package com.zalbevio.addedores.item;

import com.zalbevio.addedores.AddedOresModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AddedOresModElements.ModElement.Tag
public class RubyPickaxeItem extends AddedOresModElements.ModElement {
	@ObjectHolder("added_ores:ruby_pickaxe")
	public static final Item item = null;

	public RubyPickaxeItem(AddedOresModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new PickaxeItem(new IItemTier() {
					public int func_200926_a() {
						return 850;
					}

					public float func_200928_b() {
						return 7f;
					}

					public float func_200929_c() {
						return 2f;
					}

					public int func_200925_d() {
						return 3;
					}

					public int func_200927_e() {
						return 10;
					}

					public Ingredient func_200924_f() {
						// RubyItem.item is looked up each time this runs, not when the pickaxe is
						// constructed. The holder's null starting value is therefore not captured.
						return Ingredient.func_193369_a(new ItemStack[] { new ItemStack(RubyItem.item, 1) });
					}
				}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("ruby_pickaxe"));
	}
}
