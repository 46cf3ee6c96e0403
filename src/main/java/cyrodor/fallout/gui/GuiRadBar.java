/*
 * As an event subscriber it redraws the rad bar after the experience bar: first the empty bar,
 * then the left part of the full bar over it, cut to the player's share of 1000 rads.
 */
package cyrodor.fallout.gui;

import cyrodor.fallout.player.FalloutPlayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Draws the player's radiation above the food bar, full at 1000 rads. radbar.png holds the empty
 * bar at v 0 and the full bar below it.
 */
public class GuiRadBar extends Gui
{
	private static final ResourceLocation TEXTURE = new ResourceLocation("fallout:textures/gui/radbar.png");
	private static final int BAR_WIDTH = 81;
	private static final int BAR_HEIGHT = 5;
	private static final int MAX_RADS = 1000;
	private final Minecraft mc;

	public GuiRadBar(Minecraft mc)
	{
		this.mc = mc;
	}

	@SubscribeEvent
	public void onRenderExperienceBar(RenderGameOverlayEvent.Post event)
	{
		// Post fires for each overlay element, so all the others are ignored and the bar is drawn
		// just once per pass.
		if (event.type != ElementType.EXPERIENCE)
		{
			return;
		}

		// Capping at MAX_RADS keeps the filled width at most BAR_WIDTH.
		int rads = Math.min(FalloutPlayer.get(this.mc.field_71439_g).getCurrentRads(), MAX_RADS);
		int x = event.resolution.func_78326_a() / 2 + 10;
		int y = event.resolution.func_78328_b() - 54;

		this.mc.field_71446_o.func_110577_a(TEXTURE);
		this.func_73729_b(x, y, 0, 0, BAR_WIDTH, BAR_HEIGHT);
		// Multiplying before dividing keeps integer precision: 250 rads gives 81 * 250 / 1000 = 20
		// pixels, whereas 81 * (250 / 1000) would give 0.
		this.func_73729_b(x, y, 0, BAR_HEIGHT, BAR_WIDTH * rads / MAX_RADS, BAR_HEIGHT);
	}
}
