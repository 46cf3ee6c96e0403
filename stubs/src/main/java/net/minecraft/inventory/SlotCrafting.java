// Stand-in of the host (Minecraft 1.8 / Forge 1.8): SlotCrafting, the output slot of a crafting grid.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class SlotCrafting extends Slot
{
	private final InventoryCrafting craftMatrix;
	private final EntityPlayer thePlayer;

	public SlotCrafting(EntityPlayer player, InventoryCrafting craftMatrix, IInventory result, int index, int x, int y)
	{
		super(result, index, x, y);
		this.thePlayer = player;
		this.craftMatrix = craftMatrix;
	}

	/** Nothing can be put into the output. */
	@Override
	public boolean isItemValid(ItemStack stack)
	{
		return false;
	}

	/** Taking the result uses up one item from every filled grid slot. */
	@Override
	public void onPickupFromSlot(EntityPlayer player, ItemStack stack)
	{
		for (int i = 0; i < this.craftMatrix.func_70302_i_(); ++i) {
			if (this.craftMatrix.func_70301_a(i) != null) {
				this.craftMatrix.func_70298_a(i, 1);
			}
		}
		this.func_75218_e();
	}
}
