// Stand-in of the host (Minecraft 1.8 / Forge 1.8): the in-game HUD, as Forge's GuiIngameForge posts its overlay events.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;

// renderGameOverlay has no SRG name in srg-names.md: plain name. The vanilla bars are not drawn;
// only the events around them are posted, in Forge's order. A cancelled Pre skips its element.
public class GuiIngame extends Gui
{
	private static final ElementType[] ELEMENTS = { ElementType.HOTBAR, ElementType.HEALTH, ElementType.FOOD, ElementType.EXPERIENCE };
	protected final Minecraft mc;

	public GuiIngame(Minecraft mc)
	{
		this.mc = mc;
	}

	public void renderGameOverlay(float partialTicks)
	{
		RenderGameOverlayEvent parent = new RenderGameOverlayEvent(partialTicks, new ScaledResolution(this.mc));
		if (MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(parent, ElementType.ALL)))
		{
			return;
		}
		for (ElementType type : ELEMENTS)
		{
			if (!MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(parent, type)))
			{
				MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(parent, type));
			}
		}
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(parent, ElementType.ALL));
	}
}
