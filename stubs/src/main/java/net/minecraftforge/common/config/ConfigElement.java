// Stand-in of the host (Minecraft 1.8 / Forge 1.8): a category or property as the config screen
// shows it. Forge names.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;

public class ConfigElement
{
	private final ConfigCategory category;
	private final Property property;

	public ConfigElement(ConfigCategory category)
	{
		this.category = category;
		this.property = null;
	}

	public ConfigElement(Property property)
	{
		this.category = null;
		this.property = property;
	}

	/** One element per property of the category. */
	public List<ConfigElement> getChildElements()
	{
		List<ConfigElement> elements = new ArrayList<ConfigElement>();
		if (category != null) for (Property prop : category.values()) elements.add(new ConfigElement(prop));
		return elements;
	}

	public String getName()
	{
		return property != null ? property.getName() : category.getName();
	}

	/** The current value; null for a category. */
	public String get()
	{
		return property != null ? property.getString() : null;
	}

	public void set(Object value)
	{
		if (property != null) property.set(value.toString());
	}
}
