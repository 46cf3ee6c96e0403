// Stand-in of the host (Minecraft 1.8 / Forge 1.8): Gui, the drawing helpers; drawing is recorded in Minecraft.drawn.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

// zLevel has no SRG name in srg-names.md: plain MCP name.
public class Gui
{
	public float zLevel;

	/** drawRect: fills left,top to right,bottom with an ARGB colour. */
	public static void func_73734_a(int left, int top, int right, int bottom, int color)
	{
		if (left > right)
		{
			int t = left;
			left = right;
			right = t;
		}
		if (top > bottom)
		{
			int t = top;
			top = bottom;
			bottom = t;
		}
		Minecraft.func_71410_x().drawn.add("fill " + left + "," + top + " to " + right + "," + bottom + " color " + String.format("0x%08X", color));
	}

	/** drawTexturedModalRect: a w x h part of the bound texture from u,v, drawn at x,y. */
	public void func_73729_b(int x, int y, int u, int v, int width, int height)
	{
		Minecraft mc = Minecraft.func_71410_x();
		ResourceLocation bound = mc.field_71446_o.getBound();
		mc.drawn.add("rect " + x + "," + y + " " + u + "," + v + " " + width + " x " + height + " from " + (bound == null ? "(nothing bound)" : bound.toString()));
	}

	/** drawString */
	public void func_73731_b(FontRenderer fontRenderer, String text, int x, int y, int color)
	{
		fontRenderer.func_78276_b(text, x, y, color);
	}
}
