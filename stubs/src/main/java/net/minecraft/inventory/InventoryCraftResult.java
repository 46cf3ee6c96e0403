// Stand-in of the host (Minecraft 1.8 / Forge 1.8): InventoryCraftResult, the one-slot output of a crafting grid.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class InventoryCraftResult implements IInventory
{
	private ItemStack[] stackResult = new ItemStack[1];

	@Override
	public int func_70302_i_()
	{
		return 1;
	}

	@Override
	public ItemStack func_70301_a(int index)
	{
		return this.stackResult[0];
	}

	/** decrStackSize: the whole result is taken at once, as in vanilla. */
	@Override
	public ItemStack func_70298_a(int index, int count)
	{
		ItemStack stack = this.stackResult[0];
		this.stackResult[0] = null;
		return stack;
	}

	@Override
	public ItemStack func_70304_b(int index)
	{
		ItemStack stack = this.stackResult[0];
		this.stackResult[0] = null;
		return stack;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack)
	{
		this.stackResult[0] = stack;
	}

	@Override
	public int func_70297_j_()
	{
		return 64;
	}

	@Override
	public void func_70296_d()
	{
	}

	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		return true;
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack)
	{
		return true;
	}
}
