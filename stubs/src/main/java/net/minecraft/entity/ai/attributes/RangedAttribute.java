// Stand-in of the host (Minecraft 1.8 / Forge 1.8): an attribute whose values are kept within [min, max].
package net.minecraft.entity.ai.attributes;

// No SRG names listed for these members: plain MCP names.
public class RangedAttribute implements IAttribute
{
	private final String name;
	private final double defaultValue;
	private final double minimumValue;
	private final double maximumValue;

	public RangedAttribute(String name, double defaultValue, double minimumValue, double maximumValue)
	{
		if (name == null) throw new IllegalArgumentException("Attribute name cannot be null");
		if (minimumValue > maximumValue) throw new IllegalArgumentException("Minimum value cannot be bigger than maximum value!");
		if (defaultValue < minimumValue) throw new IllegalArgumentException("Default value cannot be lower than minimum value!");
		if (defaultValue > maximumValue) throw new IllegalArgumentException("Default value cannot be bigger than maximum value!");
		this.name = name;
		this.defaultValue = defaultValue;
		this.minimumValue = minimumValue;
		this.maximumValue = maximumValue;
	}

	public String getAttributeUnlocalizedName() { return name; }

	public double getDefaultValue() { return defaultValue; }

	public double clampValue(double value)
	{
		if (value < minimumValue) return minimumValue;
		if (value > maximumValue) return maximumValue;
		return value;
	}

	@Override
	public String toString() { return name; }
}
