// Stand-in of the host (Minecraft 1.8 / Forge 1.8): a category of a config file. Forge names.
package net.minecraftforge.common.config;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Unlike Forge's, this category keeps no comment, child categories or parent.
 */
public class ConfigCategory
{
	private final String name;
	private final Map<String, Property> properties = new LinkedHashMap<String, Property>();

	public ConfigCategory(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	public Property get(String key)
	{
		return properties.get(key);
	}

	public boolean containsKey(String key)
	{
		return properties.containsKey(key);
	}

	public Property put(String key, Property property)
	{
		return properties.put(key, property);
	}

	public Collection<Property> values()
	{
		return properties.values();
	}
}
