// Stand-in of the host (Minecraft 1.8 / Forge 1.8): GuiContainer, the screen of a Container.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

// inventorySlots has no SRG name in srg-names.md: plain name. Item stacks are recorded, not drawn.
public abstract class GuiContainer extends GuiScreen
{
	public Container inventorySlots;
	/** xSize */
	public int field_146999_f = 176;
	/** ySize */
	public int field_147000_g = 166;
	/** guiLeft */
	public int field_147003_i;
	/** guiTop */
	public int field_147009_r;

	public GuiContainer(Container inventorySlots)
	{
		this.inventorySlots = inventorySlots;
	}

	@Override
	public void func_73866_w_()
	{
		// As in vanilla, the screen's container becomes the player's open one; here the player
		// stands for both sides, so what the screen shows is what the player works in.
		super.func_73866_w_();
		if (this.field_146297_k.field_71439_g != null)
		{
			this.field_146297_k.field_71439_g.openContainer = this.inventorySlots;
		}
		this.field_147003_i = (this.field_146294_l - this.field_146999_f) / 2;
		this.field_147009_r = (this.field_146295_m - this.field_147000_g) / 2;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		this.func_146976_a(partialTicks, mouseX, mouseY);
		super.func_73863_a(mouseX, mouseY, partialTicks);
		for (Slot slot : this.inventorySlots.field_75151_b)
		{
			ItemStack stack = slot.func_75211_c();
			if (stack != null)
			{
				this.field_146297_k.drawn.add("slot " + slot.slotNumber + ": " + stack);
			}
		}
		this.func_146979_b(mouseX, mouseY);
	}

	/** drawGuiContainerForegroundLayer */
	protected void func_146979_b(int mouseX, int mouseY)
	{
	}

	/** drawGuiContainerBackgroundLayer */
	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

	/** onGuiClosed: the container hears that the player closed it. */
	@Override
	public void func_146281_b()
	{
		if (this.field_146297_k != null && this.field_146297_k.field_71439_g != null)
		{
			this.inventorySlots.func_75134_a(this.field_146297_k.field_71439_g);
		}
	}
}
