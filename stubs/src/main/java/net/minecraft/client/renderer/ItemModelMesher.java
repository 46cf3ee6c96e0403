// Stand-in of the host (Minecraft 1.8 / Forge 1.8): ItemModelMesher, the model location of each item and metadata.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;

// getModel has no SRG name in srg-names.md: plain name; it gives the location, as no models are baked.
public class ItemModelMesher
{
	private final Map<Item, Map<Integer, ModelResourceLocation>> models = new HashMap<Item, Map<Integer, ModelResourceLocation>>();

	/** register: a later registration for the same item and metadata replaces the earlier. */
	public void func_178086_a(Item item, int meta, ModelResourceLocation location)
	{
		Map<Integer, ModelResourceLocation> byMeta = this.models.get(item);
		if (byMeta == null)
		{
			byMeta = new HashMap<Integer, ModelResourceLocation>();
			this.models.put(item, byMeta);
		}
		byMeta.put(meta, location);
	}

	/** The registered location, or null. */
	public ModelResourceLocation getModel(Item item, int meta)
	{
		Map<Integer, ModelResourceLocation> byMeta = this.models.get(item);
		return byMeta == null ? null : byMeta.get(meta);
	}
}
