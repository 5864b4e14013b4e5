/*
 * Registers a ruby axe from one queued supplier with a constant IItemTier. The tier's repair
 * ingredient comes from RubyItem's holder. The tier values are identical to those of the ruby
 * pickaxe, shovel and hoe, so a balance change needs editing in all four files.
 */
package com.zalbevio.addedores.item;

import com.zalbevio.addedores.AddedOresModElements;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AddedOresModElements.ModElement.Tag
public class RubyAxeItem extends AddedOresModElements.ModElement {
	@ObjectHolder("added_ores:ruby_axe")
	public static final Item item = null;

	public RubyAxeItem(AddedOresModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new AxeItem(new IItemTier() {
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
						// RubyItem.item is read only when this runs, after registration, so its
						// initial null value does not reach the tier.
						return Ingredient.func_193369_a(new ItemStack[] { new ItemStack(RubyItem.item, 1) });
					}
				}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("ruby_axe"));
	}
}
