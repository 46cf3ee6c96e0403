// Stand-in of the host (Minecraft 1.8 / Forge 1.8): "domain:path", domain "minecraft" by default.
package net.minecraft.util;

public class ResourceLocation
{
	protected final String resourceDomain;
	protected final String resourcePath;

	public ResourceLocation(String location)
	{
		int colon = location.indexOf(':');
		// A leading colon gives an empty domain here, where Minecraft falls back to minecraft.
		resourceDomain = colon < 0 ? "minecraft" : location.substring(0, colon).toLowerCase();
		resourcePath = colon < 0 ? location : location.substring(colon + 1);
	}

	public String getResourceDomain()
	{
		return resourceDomain;
	}

	public String getResourcePath()
	{
		return resourcePath;
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof ResourceLocation && toString().equals(o.toString());
	}

	@Override
	public int hashCode()
	{
		return toString().hashCode();
	}

	@Override
	public String toString()
	{
		return resourceDomain + ":" + resourcePath;
	}
}
