// Stand-in of the host (Minecraft 1.8 / Forge 1.8): Slot, one inventory slot shown in a Container.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

// Fields, isItemValid, onPickupFromSlot and getSlotIndex have no SRG name in srg-names.md: plain MCP names.
public class Slot
{
	private final int slotIndex;
	public final IInventory inventory;
	public int slotNumber;
	public int xDisplayPosition;
	public int yDisplayPosition;

	public Slot(IInventory inventory, int index, int x, int y)
	{
		this.inventory = inventory;
		this.slotIndex = index;
		this.xDisplayPosition = x;
		this.yDisplayPosition = y;
	}

	/** getStack */
	public ItemStack func_75211_c()
	{
		return this.inventory.func_70301_a(this.slotIndex);
	}

	/** putStack */
	public void func_75215_d(ItemStack stack)
	{
		this.inventory.func_70299_a(this.slotIndex, stack);
		this.func_75218_e();
	}

	/** onSlotChanged */
	public void func_75218_e()
	{
		this.inventory.func_70296_d();
	}

	public boolean isItemValid(ItemStack stack)
	{
		return true;
	}

	public void onPickupFromSlot(EntityPlayer player, ItemStack stack)
	{
		this.func_75218_e();
	}

	public int getSlotIndex()
	{
		return this.slotIndex;
	}
}
