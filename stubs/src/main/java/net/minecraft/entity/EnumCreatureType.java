// Stand-in of the host (Minecraft 1.8 / Forge 1.8): the kinds of natural spawns.
package net.minecraft.entity;

public enum EnumCreatureType
{
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE
}
