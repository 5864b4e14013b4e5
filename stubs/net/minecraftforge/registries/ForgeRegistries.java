// Stand-in for Forge's ForgeRegistries; the sound registry holds the game's sounds that the mod names.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(Item.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>(SoundEvent.class);

	static {
		SOUND_EVENTS.registerAll(new SoundEvent(new ResourceLocation("item.armor.equip_diamond")));
	}
}
