/*
 * Loads the mod once through Launcher before any test runs, then checks what landed in the Forge
 * registries. The helpers item and block look names up under the added_ores namespace, and names
 * lists a registry's keys without that prefix, in the order the registry returns them. The tests
 * cover registration order and filled holders, storage block properties and drops, the shared
 * osmium armor material and texture paths, and tool tiers through assertTool.
 */
package com.zalbevio.addedores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/** Loads the mod as the launcher does, then calls the registered objects as the host would. */
public class AddedOresModTest {
	/**
	 * The three storage block names, in the order the block registry must list them; each also
	 * names that block's item.
	 */
	private static final List<String> BLOCKS = Arrays.asList("osmium_block", "ruby_block", "sapphire_block");

	@BeforeClass
	public static void load() throws Exception {
		// load returns at once after its first call in a JVM, so all tests share one set of filled
		// registries.
		Launcher.load();
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("added_ores:" + name));
	}

	private static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("added_ores:" + name));
	}

	private static List<String> names(IForgeRegistry<?> registry) {
		List<String> names = new ArrayList<>();
		// replace drops the prefix wherever it occurs, so "added_ores:ruby" becomes "ruby" while a
		// key of another namespace keeps its own.
		registry.getEntries().keySet().forEach(name -> names.add(name.toString().replace("added_ores:", "")));
		return names;
	}

	@Test
	public void loadRegistersEveryElementInSortOrderAndFillsEveryHolder() throws Exception {
		// Blocks register in the block event, which Launcher posts before the item event; the
		// expected item order follows sort ids, e.g. osmium_ingot (id 2) before ruby (id 14).
		assertEquals(BLOCKS, names(ForgeRegistries.BLOCKS));
		assertEquals(Arrays.asList("osmium_ingot", "osmium_block", "osmium_armor_helmet", "osmium_armor_chestplate",
				"osmium_armor_leggings", "osmium_armor_boots", "ruby", "ruby_block", "sapphire_block", "osmium_sword",
				"osmium_pickaxe", "osmium_axe", "osmium_shovel", "osmium_hoe", "ruby_pickaxe", "ruby_axe",
				"ruby_shovel", "ruby_hoe"), names(ForgeRegistries.ITEMS));
		// Each @ObjectHolder found by the scan must leave a non-null static field; Launcher skips
		// a name missing from its registry or of the wrong type, so such a holder fails here.
		int holders = 0;
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("added_ores").getFile()
				.getScanResult().getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				holders++;
				assertNotNull(data.getMemberName(),
						Class.forName(data.getClassType().getClassName()).getField(data.getMemberName()).get(null));
			}
		assertEquals(18, holders);
		// Block and item must point at each other: the BlockItem keeps its block, and a stack
		// built from the block takes the item the BlockItem constructor stored on it.
		for (String name : BLOCKS) {
			BlockItem blockItem = (BlockItem) item(name);
			assertSame(block(name), blockItem.block);
			assertSame(blockItem, new ItemStack(block(name), 1).item);
		}
	}

	@Test
	public void storageBlocksKeepTheirPropertiesAndOnlySapphireNeedsAPickaxe() {
		for (String name : BLOCKS) {
			Block.Properties properties = block(name).properties;
			assertSame(Material.field_151573_f, properties.material);
			assertEquals(1f, properties.hardness, 0);
			assertEquals(10f, properties.resistance, 0);
			assertEquals(0, properties.lightValue);
			assertSame(ItemGroup.field_78030_b, item(name).properties.group);
		}
		assertSame(SoundType.field_185852_e, block("osmium_block").properties.soundType);
		assertSame(SoundType.field_185852_e, block("ruby_block").properties.soundType);
		assertSame(SoundType.field_185851_d, block("sapphire_block").properties.soundType);
		assertNull(block("osmium_block").properties.harvestTool);
		assertNull(block("ruby_block").properties.harvestTool);
		assertSame(ToolType.PICKAXE, block("sapphire_block").properties.harvestTool);
		// Properties starts harvestLevel at -1, so 1 means the sapphire block set it.
		assertEquals(1, block("sapphire_block").properties.harvestLevel);
	}

	@Test
	public void blocksDropThemselvesUnlessTheirLootTableYieldsStacks() {
		// Each block is asked twice: with no loot tables it must drop one of its own item, and
		// with a table under added_ores:blocks/<name> it must return that table's stacks.
		for (String name : BLOCKS) {
			Block block = block(name);
			List<ItemStack> drops = block.func_220076_a(new BlockState(block),
					new LootContext.Builder(Collections.emptyMap()));
			assertEquals(1, drops.size());
			assertSame(item(name), drops.get(0).item);
			assertEquals(1, drops.get(0).count);
			// Two rubies cannot be mistaken for a one-item self drop; the stub ItemStack defines
			// no equals, so the lists compare equal only if the block returns these very stack
			// objects.
			List<ItemStack> table = Arrays.asList(new ItemStack(item("ruby"), 2));
			assertEquals(table, block.func_220076_a(new BlockState(block), new LootContext.Builder(
					Collections.singletonMap(new ResourceLocation("added_ores:blocks/" + name), table))));
		}
	}

	@Test
	public void osmiumArmorSharesOneMaterialIndexedBySlot() {
		// pieces, durability and defense are indexed by slot ordinal, FEET 0 to HEAD 3; e.g. LEGS
		// (1) must be the leggings, with 495 and 8.
		String[] pieces = { "boots", "leggings", "chestplate", "helmet" };
		int[] durability = { 429, 495, 528, 363 }, defense = { 8, 8, 9, 8 };
		// Taken from the boots; every piece must hold this same instance, not an equal copy.
		IArmorMaterial material = ((ArmorItem) item("osmium_armor_boots")).material;
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ArmorItem piece = (ArmorItem) item("osmium_armor_" + pieces[slot.ordinal()]);
			assertSame(slot, piece.slot);
			assertSame(material, piece.material);
			assertSame(ItemGroup.field_78037_j, piece.properties.group);
			assertEquals(durability[slot.ordinal()], material.func_200896_a(slot));
			assertEquals(defense[slot.ordinal()], material.func_200902_b(slot));
		}
		assertEquals(12, material.func_200900_a());
		assertEquals(3.5f, material.func_200901_e(), 0);
		assertEquals("osmium_armor", material.func_200897_d());
		assertNotNull(material.func_200899_b());
		// The sound event must be the very object registered as
		// minecraft:item.armor.equip_diamond.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft:item.armor.equip_diamond")),
				material.func_200899_b());
		assertTrue(material.func_200898_c().test(new ItemStack(item("osmium_ingot"), 1)));
		assertFalse(material.func_200898_c().test(new ItemStack(item("ruby"), 1)));
	}

	@Test
	public void armorTextureIsLayerTwoForLegsOnlyAndShips() {
		// Every piece, asked for every slot, must give layer 2 for LEGS and layer 1 otherwise,
		// e.g. the helmet asked for LEGS still gets layer 2; each file must also exist on the
		// class path.
		for (String piece : new String[] { "helmet", "chestplate", "leggings", "boots" }) {
			Item item = item("osmium_armor_" + piece);
			for (EquipmentSlotType slot : EquipmentSlotType.values()) {
				String layer = slot == EquipmentSlotType.LEGS ? "2" : "1";
				assertEquals("added_ores:textures/models/armor/osmium__layer_" + layer + ".png",
						item.getArmorTexture(new ItemStack(item, 1), new Entity(), slot, null));
				assertNotNull(getClass().getResource("/assets/added_ores/textures/models/armor/osmium__layer_"
						+ layer + ".png"));
			}
		}
	}

	/**
	 * getSuperclass looks one level up, so the item must be a direct subclass of type, e.g. a
	 * plain PickaxeItem fails because its superclass is TieredItem.
	 */
	private static void assertTool(String name, Class<?> type, ItemGroup group, float attackDamage,
			float attackSpeed, int uses, float efficiency, float damage, int level, int enchantability,
			String repair, String notRepair) {
		TieredItem tool = (TieredItem) item(name);
		assertSame(type, tool.getClass().getSuperclass());
		assertSame(group, tool.properties.group);
		// attackDamage and attackSpeed are the constructor arguments as TieredItem kept them, with
		// nothing added from the tier.
		assertEquals(attackDamage, tool.attackDamage, 0);
		assertEquals(attackSpeed, tool.attackSpeed, 0);
		IItemTier tier = tool.tier;
		assertEquals(uses, tier.func_200926_a());
		assertEquals(efficiency, tier.func_200928_b(), 0);
		assertEquals(damage, tier.func_200929_c(), 0);
		assertEquals(level, tier.func_200925_d());
		assertEquals(enchantability, tier.func_200927_e());
		// repair and notRepair are item names resolved through item(); name is the failure
		// message, so it tells which tool failed.
		assertTrue(name, tier.func_200924_f().test(new ItemStack(item(repair), 1)));
		assertFalse(name, tier.func_200924_f().test(new ItemStack(item(notRepair), 1)));
	}

	@Test
	public void osmiumToolsKeepTheirTiersAndRepairWithTheIngot() {
		// The osmium numbers are not one tier: the sword, the axe (damage 3) and the shovel (uses
		// 100) each differ from the pickaxe's 1750, 8.5, 2, 4, 12.
		ItemGroup tools = ItemGroup.field_78040_i;
		assertTool("osmium_sword", SwordItem.class, ItemGroup.field_78037_j, 3, -1.7f, 1750, 4f, 3f, 1, 2,
				"osmium_ingot", "ruby");
		assertTool("osmium_pickaxe", PickaxeItem.class, tools, 1, -3f, 1750, 8.5f, 2f, 4, 12, "osmium_ingot", "ruby");
		assertTool("osmium_axe", AxeItem.class, tools, 1, -1.5f, 1750, 8.5f, 3f, 4, 12, "osmium_ingot", "ruby");
		assertTool("osmium_shovel", ShovelItem.class, tools, 1, -3f, 100, 8.5f, 2f, 4, 12, "osmium_ingot", "ruby");
		// 0 because HoeItem always hands 0 to TieredItem as attack damage.
		assertTool("osmium_hoe", HoeItem.class, tools, 0, -3f, 1750, 8.5f, 2f, 4, 12, "osmium_ingot", "ruby");
	}

	@Test
	public void rubyToolsKeepTheirTiersAndRepairWithTheRuby() {
		// Every ruby tool expects the same 850, 7, 2, 3, 10 tier, and repair is reversed: ruby
		// passes, the osmium ingot fails.
		ItemGroup tools = ItemGroup.field_78040_i;
		assertTool("ruby_pickaxe", PickaxeItem.class, tools, 1, -3f, 850, 7f, 2f, 3, 10, "ruby", "osmium_ingot");
		assertTool("ruby_axe", AxeItem.class, tools, 1, -3f, 850, 7f, 2f, 3, 10, "ruby", "osmium_ingot");
		assertTool("ruby_shovel", ShovelItem.class, tools, 1, -3f, 850, 7f, 2f, 3, 10, "ruby", "osmium_ingot");
		assertTool("ruby_hoe", HoeItem.class, tools, 0, -3f, 850, 7f, 2f, 3, 10, "ruby", "osmium_ingot");
	}
}
