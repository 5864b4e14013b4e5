// Stand-in for Minecraft's SoundType: the two sound types the mod uses.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType(), field_185852_e = new SoundType();
}
