// Stand-in of the host (Minecraft 1.8 / Forge 1.8): the attribute instance an entity holds (modifiers left out).
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance implements IAttributeInstance
{
	private final IAttribute attribute;
	private double baseValue;

	public ModifiableAttributeInstance(IAttribute attribute)
	{
		this.attribute = attribute;
		this.baseValue = attribute.getDefaultValue();
	}

	public IAttribute getAttribute() { return attribute; }

	public double getBaseValue() { return baseValue; }

	public void func_111128_a(double value) { this.baseValue = value; }

	public double func_111126_e() { return attribute.clampValue(baseValue); }

	@Override
	public String toString() { return attribute.getAttributeUnlocalizedName() + "=" + func_111126_e(); }
}
