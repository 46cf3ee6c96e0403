/*
 * Defines the "fallout" chat command, which prints a fixed mod identification line. The line goes
 * to the sender only when the sender is a player, and is always written to standard output. The
 * command keeps an empty alias list, lets every sender use it, offers no argument suggestions and
 * compares equal to every other command.
 */
package cyrodor.fallout.proxy.command;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;

public class CommandFallout implements ICommand
{

	private List aliases;

	public CommandFallout()
	{
		this.aliases = new ArrayList();
	}

	public String func_71517_b()
	{
		return "fallout";
	}

	public String func_71518_a(ICommandSender sender)
	{
        return "/fallout - displays version and build";
	}

	public List func_71514_a()
	{
		return this.aliases;
	}

	public void func_71515_b(ICommandSender sender, String[] args)
	{
		if (sender instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) sender;
			player.func_146105_b(new ChatComponentText("The Fallout Mod 2.0, version [1.7.10] v0.1.3, by Vaultdweller"));
		}
		// This line runs for every sender, so a sender that is not a player still produces this
		// output here.
		System.out.println("The Fallout Mod 2.0, version [1.7.10] v0.1.3, by Vaultdweller");
	}

	public boolean func_71519_b(ICommandSender sender)
	{
		return true;
	}

	public List func_180525_a(ICommandSender sender, String[] args, BlockPos pos)
	{
		return null;
	}

	public boolean func_82358_a(String[] args, int index)
	{
		return false;
	}

	@Override
	public int compareTo(Object other)
	{
		return 0;
	}
}
