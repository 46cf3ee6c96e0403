/*
 * Client screen for ContainerFalloutWorkbench: the constructor builds the container from the
 * player's inventory, the world and the block position. The foreground pass draws two labels, and
 * the background pass binds the workbench texture and draws it centred.
 */
package cyrodor.fallout.gui;

import cyrodor.fallout.player.inventory.ContainerFalloutWorkbench;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class GuiFalloutWorkbench extends GuiContainer
{
	private ResourceLocation texture;

	public GuiFalloutWorkbench(InventoryPlayer inventoryplayer, World world, int posX, int posY, int posZ)
	{
		super(new ContainerFalloutWorkbench(inventoryplayer, world, posX, posY, posZ));
		this.texture = new ResourceLocation("fallout:textures/gui/workbench.png");
	}

	@Override
	public void func_146281_b()
	{
		super.func_146281_b();
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
		// Both labels sit at x 120, at y 5 and y 75, in colour 4210752, with their text from
		// StatCollector lookups of "Workbench" and "container.inventory".
		this.field_146289_q.func_78276_b(StatCollector.func_74838_a("Workbench"), 120, 5, 4210752);
		this.field_146289_q.func_78276_b(StatCollector.func_74838_a("container.inventory"), 120, 75, 4210752);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.field_71446_o.func_110577_a(this.texture);
		// Centres the panel, e.g. field_146294_l 427 and field_146999_f 176 give x = (427 - 176) /
		// 2 = 125, the integer division dropping the half.
		int x = (this.field_146294_l - this.field_146999_f) / 2;
		int y = (this.field_146295_m - this.field_147000_g) / 2;
		func_73729_b(x, y, 0, 0, this.field_146999_f, this.field_147000_g);
	}
}
