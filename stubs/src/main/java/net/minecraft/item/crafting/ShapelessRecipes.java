// Stand-in of the host (Minecraft 1.8 / Forge 1.8): ShapelessRecipes, a recipe whose ingredients may lie anywhere.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

// Fields have no SRG name in srg-names.md: plain MCP names.
public class ShapelessRecipes implements IRecipe
{
	private final ItemStack recipeOutput;
	public final List<ItemStack> recipeItems;

	public ShapelessRecipes(ItemStack output, List<ItemStack> inputs)
	{
		this.recipeOutput = output;
		this.recipeItems = inputs;
	}

	@Override
	public ItemStack func_77571_b()
	{
		return this.recipeOutput;
	}

	/** Every filled grid slot takes its own ingredient, and every ingredient is taken. */
	@Override
	public boolean func_77569_a(InventoryCrafting inv, World world)
	{
		List<ItemStack> present = new ArrayList<ItemStack>();
		for (int i = 0; i < inv.func_70302_i_(); ++i) {
			ItemStack stack = inv.func_70301_a(i);
			if (stack != null) {
				present.add(stack);
			}
		}
		if (present.size() != this.recipeItems.size()) {
			return false;
		}
		return assign(present, 0, new boolean[this.recipeItems.size()]);
	}

	/** Tries every distinct ingredient for stack k (a wildcard ingredient must not starve an exact one). */
	private boolean assign(List<ItemStack> present, int k, boolean[] used)
	{
		if (k == present.size()) {
			return true;
		}
		for (int j = 0; j < used.length; ++j) {
			if (!used[j] && ShapedRecipes.ingredientMatches(this.recipeItems.get(j), present.get(k))) {
				used[j] = true;
				if (assign(present, k + 1, used)) {
					return true;
				}
				used[j] = false;
			}
		}
		return false;
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting inv)
	{
		return this.recipeOutput.func_77946_l();
	}

	@Override
	public int func_77570_a()
	{
		return this.recipeItems.size();
	}
}
