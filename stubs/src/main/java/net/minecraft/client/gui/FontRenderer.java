// Stand-in of the host (Minecraft 1.8 / Forge 1.8): FontRenderer; strings are recorded, each character 6 wide.
package net.minecraft.client.gui;

import java.util.List;

// getStringWidth has no SRG name in srg-names.md: plain name. The constructor takes the record to write to.
public class FontRenderer
{
	private final List<String> drawn;

	public FontRenderer(List<String> drawn)
	{
		this.drawn = drawn;
	}

	/** drawString: returns the x just past the text (0 for null, as vanilla). */
	public int func_78276_b(String text, int x, int y, int color)
	{
		if (text == null)
		{
			return 0;
		}
		this.drawn.add("text \"" + text + "\" at " + x + "," + y);
		return x + this.getStringWidth(text);
	}

	public int getStringWidth(String text)
	{
		return text == null ? 0 : 6 * text.length();
	}
}
