/*
 * Element with sort id 2 that queues a supplier for a plain item named osmium_ingot; the
 * @ObjectHolder field reads null until the loader sets it to the registered item.
 */
package com.zalbevio.addedores.item;

import com.zalbevio.addedores.AddedOresModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@AddedOresModElements.ModElement.Tag
public class OsmiumIngotItem extends AddedOresModElements.ModElement {
	@ObjectHolder("added_ores:osmium_ingot")
	public static final Item item = null;

	public OsmiumIngotItem(AddedOresModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l))
				.setRegistryName("osmium_ingot"));
	}
}
