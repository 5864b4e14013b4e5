/*
 * Registers an osmium shovel using one supplier with an anonymous constant IItemTier. The repair
 * ingredient is taken from OsmiumIngotItem's holder when requested. The tier matches the osmium
 * pickaxe except for its first value.
 */
package com.zalbevio.addedores.item;

import com.zalbevio.addedores.AddedOresModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AddedOresModElements.ModElement.Tag
public class OsmiumShovelItem extends AddedOresModElements.ModElement {
	@ObjectHolder("added_ores:osmium_shovel")
	public static final Item item = null;

	public OsmiumShovelItem(AddedOresModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new ShovelItem(new IItemTier() {
					public int func_200926_a() {
						// This value is 100, while the osmium pickaxe, axe and sword return 1750
						// from this method.
						return 100;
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
						// The ingot holder is dereferenced only when this method runs. Building
						// the shovel therefore does not depend on OsmiumIngotItem having been
						// injected.
						return Ingredient.func_193369_a(new ItemStack[] { new ItemStack(OsmiumIngotItem.item, 1) });
					}
				}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("osmium_shovel"));
	}
}
