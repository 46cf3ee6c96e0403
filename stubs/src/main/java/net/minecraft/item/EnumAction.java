// Stand-in of the host (Minecraft 1.8 / Forge 1.8): what using an item looks like.
package net.minecraft.item;

public enum EnumAction
{
	NONE, EAT, DRINK, BLOCK, BOW
}
