// Stand-in of the host (Minecraft 1.8 / Forge 1.8): a list of tags of one type.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase
{
	private final List<NBTBase> tagList = new ArrayList<NBTBase>();

	@Override
	public byte getId()
	{
		return 9;
	}

	public void func_74742_a(NBTBase tag)
	{
		tagList.add(tag);
	}

	public NBTTagCompound func_150305_b(int index)
	{
		return index >= 0 && index < tagList.size() && tagList.get(index) instanceof NBTTagCompound ? (NBTTagCompound)tagList.get(index) : new NBTTagCompound();
	}

	public int func_74745_c()
	{
		return tagList.size();
	}

	/** The type of the tags held (plain name). */
	public int getTagType()
	{
		return tagList.isEmpty() ? 0 : tagList.get(0).getId();
	}

	@Override
	public NBTBase copy()
	{
		NBTTagList copy = new NBTTagList();
		for (NBTBase tag : tagList) copy.tagList.add(tag.copy());
		return copy;
	}

	@Override
	public String toString()
	{
		return tagList.toString();
	}
}
