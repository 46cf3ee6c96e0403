// Stand-in of the host (Minecraft 1.8 / Forge 1.8): an entity's value of one attribute.
package net.minecraft.entity.ai.attributes;

// getAttribute and getBaseValue have no SRG name listed: plain MCP names.
public interface IAttributeInstance
{
	IAttribute getAttribute();

	double getBaseValue();

	/** setBaseValue */
	void func_111128_a(double value);

	/** getAttributeValue: the base value, clamped to the attribute's range (no modifiers in the stand-in). */
	double func_111126_e();
}
