// Stand-in of the host (Minecraft 1.8 / Forge 1.8): ShapedRecipes, a recipe with a fixed pattern.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

// Fields have no SRG name in srg-names.md: plain MCP names.
public class ShapedRecipes implements IRecipe
{
	/** Ingredient damage that matches any damage. */
	public static final int WILDCARD = 32767;

	public final int recipeWidth;
	public final int recipeHeight;
	public final ItemStack[] recipeItems;
	private final ItemStack recipeOutput;

	public ShapedRecipes(int width, int height, ItemStack[] input, ItemStack output)
	{
		this.recipeWidth = width;
		this.recipeHeight = height;
		this.recipeItems = input;
		this.recipeOutput = output;
	}

	@Override
	public ItemStack func_77571_b()
	{
		return this.recipeOutput;
	}

	/** The pattern may sit at any offset in the grid, and may be mirrored left to right. */
	@Override
	public boolean func_77569_a(InventoryCrafting inv, World world)
	{
		for (int x = 0; x <= inv.getWidth() - this.recipeWidth; ++x) {
			for (int y = 0; y <= inv.getHeight() - this.recipeHeight; ++y) {
				if (this.checkMatch(inv, x, y, true) || this.checkMatch(inv, x, y, false)) {
					return true;
				}
			}
		}
		return false;
	}

	private boolean checkMatch(InventoryCrafting inv, int offX, int offY, boolean mirror)
	{
		int gridWidth = inv.getWidth();
		for (int x = 0; x < gridWidth; ++x) {
			for (int y = 0; y < inv.getHeight(); ++y) {
				int rx = x - offX;
				int ry = y - offY;
				ItemStack wanted = null;
				if (rx >= 0 && ry >= 0 && rx < this.recipeWidth && ry < this.recipeHeight) {
					wanted = this.recipeItems[(mirror ? this.recipeWidth - rx - 1 : rx) + ry * this.recipeWidth];
				}
				if (!ingredientMatches(wanted, inv.func_70301_a(x + y * gridWidth))) {
					return false;
				}
			}
		}
		return true;
	}

	/** An empty ingredient wants an empty cell; otherwise same item and same damage (or the wildcard). */
	static boolean ingredientMatches(ItemStack wanted, ItemStack present)
	{
		if (wanted == null || present == null) {
			return wanted == null && present == null;
		}
		if (wanted.func_77973_b() != present.func_77973_b()) {
			return false;
		}
		return wanted.itemDamage == WILDCARD || wanted.itemDamage == present.itemDamage;
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting inv)
	{
		return this.recipeOutput.func_77946_l();
	}

	@Override
	public int func_77570_a()
	{
		return this.recipeWidth * this.recipeHeight;
	}
}
