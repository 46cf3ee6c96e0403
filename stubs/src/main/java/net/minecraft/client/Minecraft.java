// Stand-in of the host (Minecraft 1.8 / Forge 1.8): the client, one instance holding the player, screen and renderers.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

// Members without an SRG name in srg-names.md keep the plain MCP name. Nothing is really drawn:
// `drawn` records each texture binding, rectangle and string, for a caller to read and clear.
public class Minecraft
{
	private static Minecraft instance;

	public final List<String> drawn = new ArrayList<String>();
	/** thePlayer */
	public EntityPlayer field_71439_g;
	public World theWorld;
	/** renderEngine */
	public TextureManager field_71446_o;
	public FontRenderer fontRendererObj;
	public GuiScreen currentScreen;
	public GuiIngame ingameGUI;
	public int displayWidth = 854;
	public int displayHeight = 480;
	private final RenderItem renderItem;

	private Minecraft()
	{
		this.field_71446_o = new TextureManager(this.drawn);
		this.fontRendererObj = new FontRenderer(this.drawn);
		this.renderItem = new RenderItem();
		this.ingameGUI = new GuiIngame(this);
	}

	/** getMinecraft */
	public static Minecraft func_71410_x()
	{
		if (instance == null)
		{
			instance = new Minecraft();
		}
		return instance;
	}

	/** getRenderItem */
	public RenderItem func_175599_af()
	{
		return this.renderItem;
	}

	public void displayGuiScreen(GuiScreen screen)
	{
		GuiScreen old = this.currentScreen;
		this.currentScreen = screen;
		if (old != null)
		{
			old.func_146281_b();
		}
		if (screen == null)
		{
			if (this.field_71439_g != null)
			{
				this.field_71439_g.closeScreen();
			}
		}
		else
		{
			ScaledResolution res = new ScaledResolution(this);
			screen.func_146280_a(this, res.func_78326_a(), res.func_78328_b());
		}
	}
}
