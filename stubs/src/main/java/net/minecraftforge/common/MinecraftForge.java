// Stand-in of the host (Minecraft 1.8 / Forge 1.8): Forge's event bus and grass-seed list.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge
{
	public static final EventBus EVENT_BUS = new EventBus();
	/** The seeds that breaking grass may drop, with their weights (plain name). */
	public static final List<SeedEntry> seedList = new ArrayList<SeedEntry>();

	public static void addGrassSeed(ItemStack seed, int weight)
	{
		seedList.add(new SeedEntry(seed, weight));
	}

	public static class SeedEntry
	{
		public final ItemStack seed;
		public final int weight;

		public SeedEntry(ItemStack seed, int weight)
		{
			this.seed = seed;
			this.weight = weight;
		}
	}
}
