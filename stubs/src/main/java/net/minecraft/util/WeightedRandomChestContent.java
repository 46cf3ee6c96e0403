// Stand-in of the host (Minecraft 1.8 / Forge 1.8): WeightedRandomChestContent, one weighted entry of chest loot.
package net.minecraft.util;

import net.minecraft.item.ItemStack;

// No member here has an SRG name in srg-names.md: plain MCP names.
public class WeightedRandomChestContent
{
	public ItemStack theItemId;
	public int minStackSize;
	public int maxStackSize;
	public int itemWeight;

	public WeightedRandomChestContent(ItemStack stack, int min, int max, int weight)
	{
		this.theItemId = stack;
		this.minStackSize = min;
		this.maxStackSize = max;
		this.itemWeight = weight;
	}
}
