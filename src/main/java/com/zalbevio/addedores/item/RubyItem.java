/*
 * Element with sort id 14, so its item follows those of lower ids, that queues a supplier for a
 * plain item named ruby; the @ObjectHolder field stays null until the loader fills it.
 */
package com.zalbevio.addedores.item;

import com.zalbevio.addedores.AddedOresModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@AddedOresModElements.ModElement.Tag
public class RubyItem extends AddedOresModElements.ModElement {
	@ObjectHolder("added_ores:ruby")
	public static final Item item = null;

	public RubyItem(AddedOresModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l))
				.setRegistryName("ruby"));
	}
}
