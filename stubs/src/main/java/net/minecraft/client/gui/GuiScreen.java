// Stand-in of the host (Minecraft 1.8 / Forge 1.8): GuiScreen, a full-window screen.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui
{
	/** mc */
	public Minecraft field_146297_k;
	/** fontRendererObj */
	public FontRenderer field_146289_q;
	/** width */
	public int field_146294_l;
	/** height */
	public int field_146295_m;

	/** setWorldAndResolution: called when the screen is shown; ends with initGui. */
	public void func_146280_a(Minecraft mc, int width, int height)
	{
		this.field_146297_k = mc;
		this.field_146289_q = mc.fontRendererObj;
		this.field_146294_l = width;
		this.field_146295_m = height;
		this.func_73866_w_();
	}

	/** initGui */
	public void func_73866_w_()
	{
	}

	/** drawScreen */
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
	}

	/** onGuiClosed */
	public void func_146281_b()
	{
	}
}
