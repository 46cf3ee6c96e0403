// Stand-in of the host (Minecraft 1.8 / Forge 1.8): TextureManager; binding is recorded, with a check that the texture exists.
package net.minecraft.client.renderer.texture;

import java.util.List;

import net.minecraft.util.ResourceLocation;

// getBound has no SRG name (it stands for the GL state): plain name. The constructor takes the record to write to.
public class TextureManager
{
	private final List<String> drawn;
	private ResourceLocation bound;

	public TextureManager(List<String> drawn)
	{
		this.drawn = drawn;
	}

	/** bindTexture: the texture is the classpath resource assets/<domain>/<path>. */
	public void func_110577_a(ResourceLocation location)
	{
		String resource = "assets/" + location.getResourceDomain() + "/" + location.getResourcePath();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null)
		{
			loader = TextureManager.class.getClassLoader();
		}
		boolean exists = loader.getResource(resource) != null;
		this.bound = location;
		this.drawn.add("bind " + location + (exists ? "" : " (missing)"));
	}

	/** The location bound last, or null. */
	public ResourceLocation getBound()
	{
		return this.bound;
	}
}
