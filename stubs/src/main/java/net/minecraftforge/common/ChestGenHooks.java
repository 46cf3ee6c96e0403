// Stand-in of the host (Minecraft 1.8 / Forge 1.8): ChestGenHooks, Forge's loot lists per chest category.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.WeightedRandomChestContent;

// Forge names; getItems() here returns the whole list (Forge's getItems(Random) picks from it).
public class ChestGenHooks
{
	private static final Map<String, ChestGenHooks> chestInfo = new HashMap<String, ChestGenHooks>();

	private final List<WeightedRandomChestContent> contents = new ArrayList<WeightedRandomChestContent>();

	/** The category's list, created empty on first use. */
	public static ChestGenHooks getInfo(String category)
	{
		ChestGenHooks info = chestInfo.get(category);
		if (info == null) {
			info = new ChestGenHooks();
			chestInfo.put(category, info);
		}
		return info;
	}

	public void addItem(WeightedRandomChestContent item)
	{
		this.contents.add(item);
	}

	public List<WeightedRandomChestContent> getItems()
	{
		return this.contents;
	}
}
