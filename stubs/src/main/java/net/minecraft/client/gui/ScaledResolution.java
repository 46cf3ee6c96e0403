// Stand-in of the host (Minecraft 1.8 / Forge 1.8): ScaledResolution, the window size at GUI scale 2.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

// getScaleFactor has no SRG name in srg-names.md: plain name.
public class ScaledResolution
{
	private final int scaleFactor = 2;
	private final int scaledWidth;
	private final int scaledHeight;

	public ScaledResolution(Minecraft mc)
	{
		this.scaledWidth = (mc.displayWidth + scaleFactor - 1) / scaleFactor;
		this.scaledHeight = (mc.displayHeight + scaleFactor - 1) / scaleFactor;
	}

	/** getScaledWidth */
	public int func_78326_a()
	{
		return this.scaledWidth;
	}

	/** getScaledHeight */
	public int func_78328_b()
	{
		return this.scaledHeight;
	}

	public int getScaleFactor()
	{
		return this.scaleFactor;
	}
}
