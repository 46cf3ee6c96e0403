/*
 * Backs ContainerPipboy with nine slots whose only lasting copy is the NBT of the Pip-Boy stack
 * passed in. Every change made through func_70299_a, func_70298_a or func_70304_b ends in
 * func_70296_d, which rewrites the whole Items list.
 */
package cyrodor.fallout.player.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/**
 * One row of nine slots, kept in the Pip-Boy stack's NBT as an "Items" list. It is read when the
 * inventory is made and written back on every markDirty.
 */
public class InventoryPipboy implements IInventory
{
	private static final int SIZE = 9;
	private final ItemStack pipboy;
	private final ItemStack[] inventory = new ItemStack[SIZE];

	public InventoryPipboy(ItemStack pipboy)
	{
		this.pipboy = pipboy;
		NBTTagCompound compound = pipboy.func_77978_p();

		if (compound != null)
		{
			// 10 is the NBT type id of a compound.
			NBTTagList items = compound.func_150295_c("Items", 10);

			for (int i = 0; i < items.func_74745_c(); i++)
			{
				NBTTagCompound item = items.func_150305_b(i);
				int slot = item.func_74762_e("Slot");

				// Entries whose Slot lies outside 0 to 8 are skipped; if two entries share a slot,
				// the later one wins.
				if (slot >= 0 && slot < SIZE)
				{
					this.inventory[slot] = ItemStack.func_77949_a(item);
				}
			}
		}
	}

	@Override
	public int func_70302_i_()
	{
		return SIZE;
	}

	@Override
	public ItemStack func_70301_a(int slot)
	{
		return this.inventory[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount)
	{
		ItemStack stack = this.inventory[slot];

		if (stack != null)
		{
			// Taking at least the whole stack empties the slot and returns the stack itself;
			// otherwise the amount is split off. Example: with 10 items and an amount of 4, 4 are
			// returned and 6 stay.
			if (stack.field_77994_a <= amount)
			{
				this.func_70299_a(slot, null);
			}
			else
			{
				stack = stack.func_77979_a(amount);
				this.func_70296_d();
			}
		}

		return stack;
	}

	@Override
	public ItemStack func_70304_b(int slot)
	{
		ItemStack stack = this.inventory[slot];
		this.func_70299_a(slot, null);
		return stack;
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack)
	{
		this.inventory[slot] = stack;
		this.func_70296_d();
	}

	@Override
	public int func_70297_j_()
	{
		return 64;
	}

	@Override
	public void func_70296_d()
	{
		// The list is rebuilt from scratch, so emptied slots drop out of the NBT instead of
		// lingering there.
		NBTTagList items = new NBTTagList();

		for (int i = 0; i < SIZE; i++)
		{
			if (this.inventory[i] != null)
			{
				NBTTagCompound item = new NBTTagCompound();
				item.func_74768_a("Slot", i);
				this.inventory[i].func_77955_b(item);
				items.func_74742_a(item);
			}
		}

		// A Pip-Boy stack with no tag yet is given one before Items is written.
		if (this.pipboy.func_77978_p() == null)
		{
			this.pipboy.func_77982_d(new NBTTagCompound());
		}

		this.pipboy.func_77978_p().func_74782_a("Items", items);
	}

	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		return true;
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack)
	{
		return true;
	}
}
