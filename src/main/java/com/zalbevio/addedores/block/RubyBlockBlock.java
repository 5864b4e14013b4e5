/*
 * Registers a ruby block and its BlockItem through two queued suppliers. The item supplier depends
 * on the `block` holder being injected before it runs, because it copies the block's registry
 * name. The nested block uses the same properties as the osmium block and the same empty-drops
 * fallback.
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
public class RubyBlockBlock extends AddedOresModElements.ModElement {
	@ObjectHolder("added_ores:ruby_block")
	public static final Block block = null;

	public RubyBlockBlock(AddedOresModElements instance) {
		super(instance, 15);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes its registry name from the injected block rather than a literal, so the
		// block and item names always match. A null holder at this point fails with a
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("ruby_block");
		}

		// Drops the block itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty result from the parent wins, even a single stack, and the self-drop is
			// skipped.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// `Collections.singletonList` cannot be modified, so callers must not try to append to
			// this fallback.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
