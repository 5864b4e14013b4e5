/*
 * Registers a sapphire block and its BlockItem by queuing a block supplier and an item supplier.
 * The item supplier copies the registry name from the injected `block` holder, so it needs that
 * holder filled first. The block differs from the osmium and ruby blocks in two ways: it uses
 * another SoundType constant, and it adds a Forge pickaxe harvest requirement.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@AddedOresModElements.ModElement.Tag
public class SapphireBlockBlock extends AddedOresModElements.ModElement {
	@ObjectHolder("added_ores:sapphire_block")
	public static final Block block = null;

	public SapphireBlockBlock(AddedOresModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This reads the holder when the supplier runs. If the sapphire block has not been
		// injected yet, `getRegistryName()` throws a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// `harvestLevel(1)` and `harvestTool(ToolType.PICKAXE)` are the only harvest settings
			// among the three blocks. Removing them makes it behave like the ruby and osmium
			// blocks in this respect.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("sapphire_block");
		}

		// Drops the block itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the parent produced no stacks. It returns one immutable stack of
			// this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
