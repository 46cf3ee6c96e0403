// Stand-in of the host (Minecraft 1.8 / Forge 1.8): the six faces of a block.
package net.minecraft.util;

public enum EnumFacing
{
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
