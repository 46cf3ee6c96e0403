// Stand-in of the host (Minecraft 1.8 / Forge 1.8): Container, the server side of an inventory screen.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

// Members without an SRG name in srg-names.md (getSlot) keep the plain MCP name.
public abstract class Container
{
	/** inventorySlots */
	public List<Slot> field_75151_b = new ArrayList<Slot>();

	/** addSlotToContainer: numbers the slot by its position in the list. */
	protected Slot func_75146_a(Slot slot)
	{
		slot.slotNumber = this.field_75151_b.size();
		this.field_75151_b.add(slot);
		return slot;
	}

	public Slot getSlot(int id)
	{
		return this.field_75151_b.get(id);
	}

	/** canInteractWith */
	public abstract boolean func_75145_c(EntityPlayer player);

	/** transferStackInSlot (shift-click); nothing moves by default. */
	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		return null;
	}

	/** onCraftMatrixChanged */
	public void func_75130_a(IInventory inventory)
	{
	}

	/** onContainerClosed */
	public void func_75134_a(EntityPlayer player)
	{
	}
}
