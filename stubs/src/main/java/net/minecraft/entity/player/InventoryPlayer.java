// Stand-in of the host (Minecraft 1.8 / Forge 1.8): a player's 36 slots (0 to 8 the hotbar), 4
// armour slots (0 boots to 3 helmet) and held slot. Members without an SRG name in
// shared/srg-names.md keep their plain MCP names.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory
{
	public ItemStack[] mainInventory = new ItemStack[36];
	public ItemStack[] armorInventory = new ItemStack[4];
	public int currentItem;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player)
	{
		this.field_70458_d = player;
	}

	public ItemStack getCurrentItem()
	{
		return currentItem >= 0 && currentItem < 9 ? mainInventory[currentItem] : null;
	}

	private int getInventorySlotContainItem(Item item)
	{
		for (int i = 0; i < mainInventory.length; i++)
		{
			if (mainInventory[i] != null && mainInventory[i].func_77973_b() == item) return i;
		}
		return -1;
	}

	public boolean func_146026_a(Item item)
	{
		int slot = getInventorySlotContainItem(item);
		if (slot < 0) return false;
		if (--mainInventory[slot].field_77994_a <= 0) mainInventory[slot] = null;
		return true;
	}

	public boolean func_146028_b(Item item)
	{
		return getInventorySlotContainItem(item) >= 0;
	}

	/** Fills matching stacks first, then empty slots; what does not fit stays in the stack. */
	public boolean func_70441_a(ItemStack stack)
	{
		if (stack == null || stack.field_77994_a <= 0) return false;
		int before = stack.field_77994_a;
		for (int i = 0; i < mainInventory.length && stack.field_77994_a > 0; i++)
		{
			ItemStack inSlot = mainInventory[i];
			// Stacks with an NBT tag never merge here, while vanilla merges stacks whose tags are
			// equal.
			if (inSlot != null && inSlot.isItemEqual(stack) && inSlot.func_77978_p() == null && stack.func_77978_p() == null)
			{
				int moved = Math.min(stack.field_77994_a, inSlot.getMaxStackSize() - inSlot.field_77994_a);
				if (moved > 0)
				{
					inSlot.field_77994_a += moved;
					stack.field_77994_a -= moved;
				}
			}
		}
		for (int i = 0; i < mainInventory.length && stack.field_77994_a > 0; i++)
		{
			if (mainInventory[i] == null)
			{
				mainInventory[i] = stack.func_77979_a(Math.min(stack.field_77994_a, stack.getMaxStackSize()));
			}
		}
		return stack.field_77994_a < before;
	}

	@Override
	public int func_70302_i_()
	{
		return mainInventory.length + armorInventory.length;
	}

	@Override
	public ItemStack func_70301_a(int index)
	{
		return index < mainInventory.length ? mainInventory[index] : armorInventory[index - mainInventory.length];
	}

	@Override
	public ItemStack func_70298_a(int index, int count)
	{
		ItemStack stack = func_70301_a(index);
		if (stack == null) return null;
		ItemStack taken = stack.func_77979_a(count);
		if (stack.field_77994_a <= 0) func_70299_a(index, null);
		return taken;
	}

	@Override
	public ItemStack func_70304_b(int index)
	{
		ItemStack stack = func_70301_a(index);
		func_70299_a(index, null);
		return stack;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack)
	{
		if (index < mainInventory.length) mainInventory[index] = stack;
		else armorInventory[index - mainInventory.length] = stack;
	}

	@Override
	public int func_70297_j_()
	{
		return 64;
	}

	/**
	 * Does nothing here; vanilla marks the inventory as changed.
	 */
	@Override
	public void func_70296_d()
	{
	}

	/**
	 * Ignores the given player and checks only whether the owner is dead, while vanilla also
	 * requires that player within 8 blocks (distance squared at most 64).
	 */
	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		return !this.field_70458_d.field_70128_L;
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack)
	{
		return true;
	}
}
