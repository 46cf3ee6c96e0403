/*
 * Chat command "/fallout" that prints a fixed version line; it takes no arguments and has no
 * aliases, since the alias list is created empty and never filled.
 */
package cyrodor.fallout.server.command;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;

public class CommandFallout implements ICommand {

	private List aliases;
	
	public CommandFallout() {
		this.aliases = new ArrayList();
	}

	@Override
	public String func_71517_b() {
		return "fallout";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/fallout - displays version and build";
	}

	@Override
	public List func_71514_a() {
		return aliases;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {
		if(sender instanceof EntityPlayer){
			EntityPlayer player = (EntityPlayer)sender;
			// Only a player sender gets the line in chat; other senders get no chat reply.
			player.func_146105_b(new ChatComponentText("The Fallout Mod 2.0, version [1.8] v0.1.4, by Modmaker"));
		}
		// Printed to standard output for every sender, player or not.
		System.out.println("The Fallout Mod 2.0, version [1.8] v0.1.4, by Modmaker");
	}

	@Override
	public boolean func_71519_b(ICommandSender sender) {
		// Returns true for any sender, so no permission level is checked here.
		return true;
	}

	@Override
	public List func_180525_a(ICommandSender sender, String[] args, BlockPos pos) {
		return null;
	}

	@Override
	public boolean func_82358_a(String[] args, int index) {
		return false;
	}

	@Override
	public int compareTo(Object o) {
		return 0;
	}

}
