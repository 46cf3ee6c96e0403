/*
 * Client-side proxy: its initRender registers a GuiRadBar on the Forge event bus, replacing the
 * empty CommonProxy version so that only the client sets it up.
 */
package cyrodor.fallout.proxy;

import cyrodor.fallout.gui.GuiRadBar;

import net.minecraft.client.Minecraft;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ClientProxy extends CommonProxy
{
	@Override
	@SideOnly(Side.CLIENT)
	public void initRender()
	{
		MinecraftForge.EVENT_BUS.register(new GuiRadBar(Minecraft.func_71410_x()));
	}
}
