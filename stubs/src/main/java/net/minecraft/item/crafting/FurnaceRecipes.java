// Stand-in of the host (Minecraft 1.8 / Forge 1.8): FurnaceRecipes, the smelting table.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

// No member here has an SRG name in srg-names.md: plain MCP names.
public class FurnaceRecipes
{
	private static final FurnaceRecipes smeltingBase = new FurnaceRecipes();
	/** input (damage 32767 = any) -> result */
	private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<ItemStack, ItemStack>();

	public static FurnaceRecipes instance()
	{
		return smeltingBase;
	}

	/** The input item smelts with any damage. */
	public void addSmelting(Item input, ItemStack result, float experience)
	{
		this.smeltingList.put(new ItemStack(input, 1, ShapedRecipes.WILDCARD), result);
	}

	/** The stored result (not a copy, as in vanilla), or null. */
	public ItemStack getSmeltingResult(ItemStack stack)
	{
		for (Map.Entry<ItemStack, ItemStack> entry : this.smeltingList.entrySet()) {
			if (ShapedRecipes.ingredientMatches(entry.getKey(), stack)) {
				return entry.getValue();
			}
		}
		return null;
	}
}
