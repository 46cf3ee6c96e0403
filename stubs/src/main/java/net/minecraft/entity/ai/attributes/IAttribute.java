// Stand-in of the host (Minecraft 1.8 / Forge 1.8): an entity attribute type (max health, speed, ...).
package net.minecraft.entity.ai.attributes;

// No SRG names listed for these members: plain MCP names.
public interface IAttribute
{
	String getAttributeUnlocalizedName();

	double getDefaultValue();

	/** Brings a value into the attribute's allowed range. */
	double clampValue(double value);
}
