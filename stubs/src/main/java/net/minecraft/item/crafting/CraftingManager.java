// Stand-in of the host (Minecraft 1.8 / Forge 1.8): CraftingManager, the list of crafting-table recipes.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

// getRecipeList has no SRG name in srg-names.md: plain MCP name.
public class CraftingManager
{
	private static final CraftingManager instance = new CraftingManager();
	private final List<IRecipe> recipes = new ArrayList<IRecipe>();

	/** getInstance */
	public static CraftingManager func_77594_a()
	{
		return instance;
	}

	/**
	 * addRecipe: pattern rows (Strings, or one String[]), then pairs of a char and its ingredient
	 * (Item, Block or ItemStack). A char without a pair, such as ' ', stands for an empty cell.
	 */
	public ShapedRecipes func_92103_a(ItemStack output, Object... params)
	{
		StringBuilder pattern = new StringBuilder();
		int i = 0;
		int width = 0;
		int height = 0;
		if (params[i] instanceof String[]) {
			for (String row : (String[]) params[i++]) {
				++height;
				width = row.length();
				pattern.append(row);
			}
		} else {
			while (params[i] instanceof String) {
				String row = (String) params[i++];
				++height;
				width = row.length();
				pattern.append(row);
			}
		}
		Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
		for (; i < params.length; i += 2) {
			Character key = (Character) params[i];
			Object ingredient = params[i + 1];
			if (ingredient instanceof Item) {
				keys.put(key, new ItemStack((Item) ingredient));
			} else if (ingredient instanceof Block) {
				// vanilla: a bare Block matches the block with any damage
				keys.put(key, new ItemStack((Block) ingredient, 1, ShapedRecipes.WILDCARD));
			} else if (ingredient instanceof ItemStack) {
				keys.put(key, (ItemStack) ingredient);
			} else {
				throw new IllegalArgumentException("Invalid shaped recipe: unknown type " + (ingredient == null ? "null" : ingredient.getClass().getName()) + " for '" + key + "'");
			}
		}
		ItemStack[] input = new ItemStack[width * height];
		for (int j = 0; j < input.length; ++j) {
			ItemStack stack = keys.get(pattern.charAt(j));
			input[j] = stack == null ? null : stack.func_77946_l();
		}
		ShapedRecipes recipe = new ShapedRecipes(width, height, input, output);
		this.recipes.add(recipe);
		return recipe;
	}

	/** addShapelessRecipe: each ingredient is an Item, a Block or an ItemStack. */
	public void func_77596_b(ItemStack output, Object... params)
	{
		List<ItemStack> inputs = new ArrayList<ItemStack>();
		for (Object ingredient : params) {
			if (ingredient instanceof ItemStack) {
				inputs.add(((ItemStack) ingredient).func_77946_l());
			} else if (ingredient instanceof Item) {
				inputs.add(new ItemStack((Item) ingredient));
			} else if (ingredient instanceof Block) {
				inputs.add(new ItemStack((Block) ingredient));
			} else {
				throw new IllegalArgumentException("Invalid shapeless recipe: unknown type " + (ingredient == null ? "null" : ingredient.getClass().getName()) + "!");
			}
		}
		this.recipes.add(new ShapelessRecipes(output, inputs));
	}

	/** findMatchingRecipe: a copy of the first matching recipe's result, or null. */
	public ItemStack func_82787_a(InventoryCrafting inv, World world)
	{
		for (IRecipe recipe : this.recipes) {
			if (recipe.func_77569_a(inv, world)) {
				return recipe.func_77572_b(inv);
			}
		}
		return null;
	}

	public List<IRecipe> getRecipeList()
	{
		return this.recipes;
	}
}
