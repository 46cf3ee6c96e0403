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
	/** result -> experience, as in vanilla */
	private final Map<ItemStack, Float> experienceList = new LinkedHashMap<ItemStack, Float>();

	public static FurnaceRecipes instance()
	{
		return smeltingBase;
	}

	/** The input item smelts with any damage. */
	public void addSmelting(Item input, ItemStack result, float experience)
	{
		this.addSmeltingRecipe(new ItemStack(input, 1, ShapedRecipes.WILDCARD), result, experience);
	}

	public void addSmeltingRecipe(ItemStack input, ItemStack result, float experience)
	{
		this.smeltingList.put(input, result);
		this.experienceList.put(result, Float.valueOf(experience));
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

	/** Experience for one smelted result stack; 0 when it is no smelting result. */
	public float getSmeltingExperience(ItemStack result)
	{
		for (Map.Entry<ItemStack, Float> entry : this.experienceList.entrySet()) {
			if (ShapedRecipes.ingredientMatches(entry.getKey(), result)) {
				return entry.getValue().floatValue();
			}
		}
		return 0.0F;
	}
}
