// Stand-in of the host (Minecraft 1.8 / Forge 1.8): Gui, the drawing helpers; drawing is recorded in Minecraft.drawn.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

// zLevel has no SRG name in srg-names.md: plain MCP name.
public class Gui
{
	public float zLevel;

	/** drawTexturedModalRect: a w x h part of the bound texture from u,v, drawn at x,y. */
	public void func_73729_b(int x, int y, int u, int v, int width, int height)
	{
		Minecraft mc = Minecraft.func_71410_x();
		ResourceLocation bound = mc.field_71446_o.getBound();
		mc.drawn.add("rect " + x + "," + y + " " + u + "," + v + " " + width + " x " + height + " from " + (bound == null ? "(nothing bound)" : bound.toString()));
	}
}
