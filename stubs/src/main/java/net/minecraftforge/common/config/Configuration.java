// Stand-in of the host (Minecraft 1.8 / Forge 1.8): Forge's Configuration, a .cfg file of
// categories of typed properties, in Forge's format:
//   general {
//       B:Name=true
//       I:Name=40
//   }
// Forge names (no SRG names).
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Configuration
{
	private final File file;
	private final Map<String, ConfigCategory> categories = new LinkedHashMap<String, ConfigCategory>();

	/**
	 * Forge's constructor reads the file at once; this one reads nothing until load is called.
	 */
	public Configuration(File file)
	{
		this.file = file;
	}

	/** Reads the file, when there is one. */
	public void load()
	{
		try
		{
			ConfigCategory category = null;
			for (String line : file.exists() ? Files.readAllLines(file.toPath(), StandardCharsets.UTF_8) : new ArrayList<String>())
			{
				line = line.trim();
				// Forge also parses quoted names, list values and comments; here a list value is
				// dropped, and so is every line after a nested category's closing brace.
				if (line.endsWith("{")) category = getCategory(line.substring(0, line.length() - 1).trim());
				else if (line.equals("}")) category = null;
				else if (category != null && line.length() > 2 && line.charAt(1) == ':' && line.contains("="))
				{
					String name = line.substring(2, line.indexOf('='));
					category.put(name, new Property(name, line.substring(line.indexOf('=') + 1), Property.Type.of(line.charAt(0))));
				}
			}
		}
		catch (IOException e)
		{
			throw new RuntimeException("Cannot read " + file, e);
		}
	}

	public ConfigCategory getCategory(String category)
	{
		if (!categories.containsKey(category)) categories.put(category, new ConfigCategory(category));
		return categories.get(category);
	}

	/** The property; one with the default is added when the key is missing. */
	public Property get(String category, String key, boolean defaultValue)
	{
		return get(category, key, Boolean.toString(defaultValue), Property.Type.BOOLEAN);
	}

	public Property get(String category, String key, int defaultValue)
	{
		return get(category, key, Integer.toString(defaultValue), Property.Type.INTEGER);
	}

	public Property get(String category, String key, String defaultValue)
	{
		return get(category, key, defaultValue, Property.Type.STRING);
	}

	private Property get(String category, String key, String defaultValue, Property.Type type)
	{
		ConfigCategory cat = getCategory(category);
		if (!cat.containsKey(key)) cat.put(key, new Property(key, defaultValue, type));
		return cat.get(key);
	}

	/** Writes every category back to the file. */
	public void save()
	{
		List<String> lines = new ArrayList<String>();
		lines.add("# Configuration file");
		for (ConfigCategory category : categories.values())
		{
			lines.add("");
			lines.add(category.getName() + " {");
			// Forge also writes comments and quotes names that need it.
			for (Property property : category.values()) lines.add("    " + property.getType().id + ":" + property.getName() + "=" + property.getString());
			lines.add("}");
		}
		try
		{
			if (file.getParentFile() != null) file.getParentFile().mkdirs();
			Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
		}
		catch (IOException e)
		{
			throw new RuntimeException("Cannot write " + file, e);
		}
	}

	@Override
	public String toString()
	{
		return file.getAbsolutePath();
	}
}
