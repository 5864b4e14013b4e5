// Stand-in for Forge's ToolType: the pickaxe the mod names.
package net.minecraftforge.common;

public class ToolType {
	public static final ToolType PICKAXE = new ToolType();
}
