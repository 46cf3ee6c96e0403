/*
 * Shared proxy that builds GUI objects by GUI ID and keeps a static, name-keyed map of saved
 * player NBT. For the Pipboy, the server side gets a container and the client gets a screen over a
 * matching container. Both are built from the same player, inventory and held item, so the two
 * sides open the same slots.
 */
package cyrodor.fallout.proxy;

import cyrodor.fallout.Fallout;
import cyrodor.fallout.gui.GuiFalloutWorkbench;
import cyrodor.fallout.gui.GuiPipboy;
import cyrodor.fallout.player.inventory.ContainerFalloutWorkbench;
import cyrodor.fallout.player.inventory.ContainerPipboy;
import cyrodor.fallout.player.inventory.InventoryPipboy;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

public class CommonProxy implements IGuiHandler
{
	/**
	 * Static and shared by every caller, keyed by name, so a second store under the same name
	 * replaces the first.
	 */
	private static final Map<String, NBTTagCompound> extendedEntityData = new HashMap<>();

	public void initRender()
	{
		// NOOP
	}

	public static void storeEntityData(String name, NBTTagCompound compound)
	{
		extendedEntityData.put(name, compound);
	}

	public static NBTTagCompound getEntityData(String name)
	{
		// remove makes each stored compound a one-time handoff: after one read, the next call for
		// that name returns null.
		return extendedEntityData.remove(name);
	}

	@Override
	public Object getServerGuiElement(int guiID, EntityPlayer player, World world, int x, int y, int z)
	{
		if (guiID == Fallout.GUI_PIPBOY_ID) {
			return new ContainerPipboy(player, player.field_71071_by, new InventoryPipboy(player.func_70694_bm()));
		}else if (guiID == Fallout.GUI_WORKBENCH_ID) {
			return new ContainerFalloutWorkbench(player.field_71071_by, world, x, y, z);
		}

		// Any other ID opens nothing on this side.
		return null;
	}

	@Override
	public Object getClientGuiElement(int guiID, EntityPlayer player, World world, int x, int y, int z)
	{
		if (guiID == Fallout.GUI_PIPBOY_ID) {
			return new GuiPipboy(new ContainerPipboy(player, player.field_71071_by, new InventoryPipboy(player.func_70694_bm())));
		}else if (guiID == Fallout.GUI_WORKBENCH_ID) {
			return new GuiFalloutWorkbench(player.field_71071_by, world, x, y, z);
		}

		return null;
	}
}
