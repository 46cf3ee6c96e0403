// Stand-in of the host (Minecraft 1.8 / Forge 1.8): a compound tag of named values. Members without
// an SRG name in shared/srg-names.md keep their plain MCP names.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase
{
	private final Map<String, Object> tagMap = new LinkedHashMap<String, Object>();

	@Override
	public byte getId()
	{
		return 10;
	}

	public void func_74768_a(String key, int value)
	{
		tagMap.put(key, value);
	}

	public int func_74762_e(String key)
	{
		Object value = tagMap.get(key);
		// Only a value stored as an int reads back here, whereas the host's getInteger also reads
		// any other numeric tag, such as a byte or a short.
		return value instanceof Integer ? (Integer)value : 0;
	}

	public void setString(String key, String value)
	{
		tagMap.put(key, value);
	}

	public String getString(String key)
	{
		Object value = tagMap.get(key);
		return value instanceof String ? (String)value : "";
	}

	public void func_74782_a(String key, NBTBase tag)
	{
		tagMap.put(key, tag);
	}

	public NBTTagCompound func_74775_l(String key)
	{
		Object value = tagMap.get(key);
		return value instanceof NBTTagCompound ? (NBTTagCompound)value : new NBTTagCompound();
	}

	public NBTTagList func_150295_c(String key, int type)
	{
		Object value = tagMap.get(key);
		return value instanceof NBTTagList && (((NBTTagList)value).func_74745_c() == 0 || ((NBTTagList)value).getTagType() == type) ? (NBTTagList)value : new NBTTagList();
	}

	public boolean func_74764_b(String key)
	{
		return tagMap.containsKey(key);
	}

	@Override
	public NBTBase copy()
	{
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, Object> entry : tagMap.entrySet())
		{
			copy.tagMap.put(entry.getKey(), entry.getValue() instanceof NBTBase ? ((NBTBase)entry.getValue()).copy() : entry.getValue());
		}
		return copy;
	}

	@Override
	public String toString()
	{
		return tagMap.toString();
	}
}
