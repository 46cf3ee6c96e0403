/*
 * Screen for ContainerPipboy: it draws the pipboy.png background centred on screen, then two
 * labels over it.
 */
package cyrodor.fallout.gui;

import cyrodor.fallout.player.inventory.ContainerPipboy;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

public class GuiPipboy extends GuiContainer
{
	private static final ResourceLocation TEXTURE = new ResourceLocation("fallout:textures/gui/pipboy.png");

	public GuiPipboy(ContainerPipboy container)
	{
		super(container);
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
		// Text is placed relative to the panel's corner: the title at (8, 6) and the inventory
		// label at (8, 72), just above the player rows that ContainerPipboy places at y 84.
		this.field_146289_q.func_78276_b(StatCollector.func_74838_a("Pip-Boy"), 8, 6, 4210752);
		this.field_146289_q.func_78276_b(StatCollector.func_74838_a("container.inventory"), 8, 72, 4210752);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.field_71446_o.func_110577_a(TEXTURE);
		// Centres the panel: on a 427-wide screen with a 176-wide panel, x = (427 - 176) / 2 =
		// 125, with the half pixel dropped.
		int x = (this.field_146294_l - this.field_146999_f) / 2;
		int y = (this.field_146295_m - this.field_147000_g) / 2;
		func_73729_b(x, y, 0, 0, this.field_146999_f, this.field_147000_g);
	}
}
