// Stand-in of the host (Minecraft 1.8 / Forge 1.8): FML's IGuiHandler, turning a mod's GUI id into a Container (server) or a screen (client).
package net.minecraftforge.fml.common.network;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public interface IGuiHandler
{
	/** A Container, or null for no GUI. */
	Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z);

	/** A GuiScreen, or null for no GUI. */
	Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z);
}
