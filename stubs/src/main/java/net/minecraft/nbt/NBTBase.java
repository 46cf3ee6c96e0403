// Stand-in of the host (Minecraft 1.8 / Forge 1.8): a tag of saved data.
package net.minecraft.nbt;

public abstract class NBTBase
{
	/** The tag type id: 3 int, 8 string, 9 list, 10 compound. */
	public abstract byte getId();

	public abstract NBTBase copy();
}
