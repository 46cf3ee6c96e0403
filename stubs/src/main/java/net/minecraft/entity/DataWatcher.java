// Stand-in of the host (Minecraft 1.8 / Forge 1.8): an entity's watched values in slots 0 to 31.
// Members without an SRG name in shared/srg-names.md keep their plain MCP names.
package net.minecraft.entity;

public class DataWatcher
{
	private final Object[] watchedObjects = new Object[32];

	public DataWatcher(Entity owner)
	{
	}

	public void func_75682_a(int id, Object value)
	{
		if (id > 31) throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 31)");
		if (watchedObjects[id] != null) throw new IllegalArgumentException("Duplicate id value for " + id + "!");
		watchedObjects[id] = value;
	}

	public void func_75692_b(int id, Object value)
	{
		if (watchedObjects[id] == null) throw new NullPointerException("No watched value at " + id);
		watchedObjects[id] = value;
	}

	public int func_75679_c(int id)
	{
		return (Integer)watchedObjects[id];
	}

	public float getWatchableObjectFloat(int id)
	{
		return (Float)watchedObjects[id];
	}
}
