// Stand-in for Minecraft's Block: keeps its properties and its item; drops come from the loot table.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
	public final Properties properties;
	/** Set by the BlockItem made for this block. */
	public Item item;

	public Block(Properties properties) {
		this.properties = properties;
	}

	/** The stacks of this block's loot table, blocks/<name> in its namespace. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// Looks up a plain map held by the builder; Minecraft instead rolls the block's loot table
		// through the server's loot table manager.
		ResourceLocation name = getRegistryName();
		return builder.lootTables.getOrDefault(new ResourceLocation(name.getNamespace() + ":blocks/" + name.getPath()),
				Collections.emptyList());
	}

	public static class Properties {
		public Material material;
		public SoundType soundType;
		public float hardness, resistance;
		public int lightValue, harvestLevel = -1;
		public ToolType harvestTool;

		public static Properties func_200945_a(Material material) {
			Properties properties = new Properties();
			properties.material = material;
			return properties;
		}

		public Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}

		public Properties func_200951_a(int lightValue) {
			this.lightValue = lightValue;
			return this;
		}

		public Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}
	}
}
