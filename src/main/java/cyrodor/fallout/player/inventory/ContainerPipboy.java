/*
 * Container matching GuiPipboy's layout: one row for the Pip-Boy's own slots at y 18, then the
 * player's inventory rows and hotbar. Container slots run 0 to 8 for the Pip-Boy, 9 to 35 for the
 * inventory rows and 36 to 44 for the hotbar.
 */
package cyrodor.fallout.player.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerPipboy extends Container
{
	private final InventoryPipboy inventory;

	public ContainerPipboy(EntityPlayer player, InventoryPlayer inventoryPlayer, InventoryPipboy inventoryPipboy)
	{
		this.inventory = inventoryPipboy;

		for (int column = 0; column < inventoryPipboy.func_70302_i_(); column++)
		{
			this.func_75146_a(new Slot(inventoryPipboy, column, 8 + column * 18, 18));
		}

		// Player inventory slots 9 to 35 sit in three rows above the hotbar, slots 0 to 8.
		for (int row = 0; row < 3; row++)
		{
			for (int column = 0; column < 9; column++)
			{
				// Example: row 1, column 2 is inventory index 2 + 9 + 9 = 20, drawn at (44, 102).
				this.func_75146_a(new Slot(inventoryPlayer, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
			}
		}

		for (int column = 0; column < 9; column++)
		{
			this.func_75146_a(new Slot(inventoryPlayer, column, 8 + column * 18, 142));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return this.inventory.func_70300_a(player);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		// Returning null gives shift-click nothing to move, so items only change place by hand.
		return null;
	}
}
