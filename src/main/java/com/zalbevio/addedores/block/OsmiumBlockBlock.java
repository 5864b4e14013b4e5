/*
 * Registers an osmium block and a matching BlockItem. initElements queues two suppliers, block
 * first and then item. The item supplier reads the injected `block` holder, so it can only run
 * after that holder has been filled. The nested block hands back its normal drops and falls back
 * to one of itself only when those are empty.
 */
package com.zalbevio.addedores.block;

import com.zalbevio.addedores.AddedOresModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@AddedOresModElements.ModElement.Tag
public class OsmiumBlockBlock extends AddedOresModElements.ModElement {
	@ObjectHolder("added_ores:osmium_block")
	public static final Block block = null;

	public OsmiumBlockBlock(AddedOresModElements instance) {
		super(instance, 3);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// `block.getRegistryName()` is evaluated when the supplier runs, not when it is queued. If
		// the holder is still null at that point, this throws a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("osmium_block");
		}

		// Drops the block itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the parent returns is kept whenever it has any entry. A list with one stack
			// or with three stacks passes through unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback list is immutable, so a caller that tries to add to it gets an
			// UnsupportedOperationException.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
