// Stand-in of the host (Minecraft 1.8 / Forge 1.8): one setting of a config file. Forge names.
package net.minecraftforge.common.config;

public class Property
{
	public enum Type
	{
		STRING('S'), INTEGER('I'), BOOLEAN('B');

		public final char id;

		Type(char id)
		{
			this.id = id;
		}

		public static Type of(char id)
		{
			for (Type type : values()) if (type.id == id) return type;
			return STRING;
		}
	}

	private final String name;
	private final Type type;
	private String value;

	public Property(String name, String value, Type type)
	{
		this.name = name;
		this.value = value;
		this.type = type;
	}

	public String getName()
	{
		return name;
	}

	public Type getType()
	{
		return type;
	}

	public String getString()
	{
		return value;
	}

	public int getInt()
	{
		return getInt(0);
	}

	/** The value as an int, or the default when it is not one. */
	public int getInt(int defaultValue)
	{
		try
		{
			return Integer.parseInt(value.trim());
		}
		catch (NumberFormatException e)
		{
			return defaultValue;
		}
	}

	/** The value as a boolean, or the default when it is not one. */
	public boolean getBoolean(boolean defaultValue)
	{
		return value.trim().equalsIgnoreCase("true") || (!value.trim().equalsIgnoreCase("false") && defaultValue);
	}

	public void set(String value)
	{
		this.value = value;
	}

	public void set(int value)
	{
		this.value = Integer.toString(value);
	}

	public void set(boolean value)
	{
		this.value = Boolean.toString(value);
	}
}
