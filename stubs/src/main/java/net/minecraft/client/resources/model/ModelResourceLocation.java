// Stand-in of the host (Minecraft 1.8 / Forge 1.8): ModelResourceLocation, "domain:path#variant".
package net.minecraft.client.resources.model;

import net.minecraft.util.ResourceLocation;

// getVariant has no SRG name in srg-names.md: plain name.
public class ModelResourceLocation extends ResourceLocation
{
	private final String variant;

	/** A null variant is "normal"; the variant is lower-cased, as vanilla. */
	public ModelResourceLocation(String location, String variant)
	{
		super(location);
		this.variant = variant == null ? "normal" : variant.toLowerCase();
	}

	public String getVariant()
	{
		return this.variant;
	}

	@Override
	public String toString()
	{
		return super.toString() + "#" + this.variant;
	}
}
