// Stand-in of the host (Minecraft 1.8 / Forge 1.8): InventoryCrafting, the crafting grid of a Container.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

// getWidth and getHeight have no SRG name in srg-names.md: plain MCP names.
public class InventoryCrafting implements IInventory
{
	private final ItemStack[] stackList;
	private final int inventoryWidth;
	private final int inventoryHeight;
	private final Container eventHandler;

	public InventoryCrafting(Container eventHandler, int width, int height)
	{
		this.stackList = new ItemStack[width * height];
		this.eventHandler = eventHandler;
		this.inventoryWidth = width;
		this.inventoryHeight = height;
	}

	@Override
	public int func_70302_i_()
	{
		return this.stackList.length;
	}

	@Override
	public ItemStack func_70301_a(int index)
	{
		return index >= 0 && index < this.stackList.length ? this.stackList[index] : null;
	}

	@Override
	public ItemStack func_70298_a(int index, int count)
	{
		ItemStack stack = this.func_70301_a(index);
		if (stack == null) {
			return null;
		}
		ItemStack taken;
		if (stack.field_77994_a <= count) {
			taken = stack;
			this.stackList[index] = null;
		} else {
			taken = stack.func_77979_a(count);
			if (stack.field_77994_a == 0) {
				this.stackList[index] = null;
			}
		}
		this.eventHandler.func_75130_a(this);
		return taken;
	}

	@Override
	public ItemStack func_70304_b(int index)
	{
		ItemStack stack = this.func_70301_a(index);
		if (stack != null) {
			this.stackList[index] = null;
		}
		return stack;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack)
	{
		this.stackList[index] = stack;
		this.eventHandler.func_75130_a(this);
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

	public int getWidth()
	{
		return this.inventoryWidth;
	}

	public int getHeight()
	{
		return this.inventoryHeight;
	}
}
