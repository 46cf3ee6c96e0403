// Stand-in of the host (Minecraft 1.8 / Forge 1.8): the (integrated) server: its world, its
// command manager, the console as a command sender, and respawning. Plain MCP names.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class MinecraftServer implements ICommandSender
{
	private static MinecraftServer mcServer;
	private final CommandHandler commandManager = new CommandHandler();
	public final World worldServer;
	/** What the console was told. */
	public final List<IChatComponent> consoleLog = new ArrayList<IChatComponent>();

	public MinecraftServer(World world)
	{
		mcServer = this;
		worldServer = world;
	}

	public static MinecraftServer getServer()
	{
		return mcServer;
	}

	public CommandHandler getCommandManager()
	{
		return commandManager;
	}

	/** A dead player comes back as a new player object, as creative or not as before, and joins the world. */
	public EntityPlayer recreatePlayerEntity(EntityPlayer old)
	{
		old.func_70106_y();
		worldServer.loadedEntityList.remove(old);
		EntityPlayer player = new EntityPlayer(worldServer, old.func_70005_c_());
		player.field_71075_bZ.field_75098_d = old.field_71075_bZ.field_75098_d;
		player.field_71075_bZ.disableDamage = old.field_71075_bZ.disableDamage;
		player.setPosition(old.field_70165_t, old.field_70163_u, old.field_70161_v);
		worldServer.func_72838_d(player);
		if (Minecraft.func_71410_x().field_71439_g == old) Minecraft.func_71410_x().field_71439_g = player;
		return player;
	}

	@Override
	public String func_70005_c_()
	{
		return "Server";
	}

	@Override
	public IChatComponent func_145748_c_()
	{
		return new ChatComponentText(func_70005_c_());
	}

	@Override
	public void func_145747_a(IChatComponent message)
	{
		consoleLog.add(message);
		System.out.println(message.getUnformattedText());
	}

	@Override
	public Entity func_174793_f()
	{
		return null;
	}
}
