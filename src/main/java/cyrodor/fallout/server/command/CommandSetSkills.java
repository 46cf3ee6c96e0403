/*
 * Chat command "/fset <skill> <value>" that lets a creative-mode player write one skill value into
 * its own FalloutPlayer. Checks run in order: player sender, creative mode, at least two
 * arguments, known skill name, numeric value, upper limit. The first check that fails sends its
 * message and stops the command. A successful change is reported both in chat and on standard
 * output.
 */
package cyrodor.fallout.server.command;

import cyrodor.fallout.player.FalloutPlayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;

public class CommandSetSkills implements ICommand {
	private List aliases;

	public CommandSetSkills() {
		this.aliases = new ArrayList();
	}

	@Override
	public String func_71517_b() {
		return "fset";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/fset - allows you to set Fallout skill values";
	}

	@Override
	public List func_71514_a() {
		return aliases;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args) throws CommandException	{
		if(sender instanceof EntityPlayer){
			EntityPlayer player = (EntityPlayer)sender;
			FalloutPlayer props = FalloutPlayer.get(player);
			
			// Checked before the arguments, so a player not in creative mode gets this message
			// even for malformed input.
			if(!player.field_71075_bZ.field_75098_d){
				sender.func_145747_a(new ChatComponentText("You must be in creative mode to run this command"));
				return;
			}
			
			// Any arguments after the value are ignored.
			if(args.length < 2){
				sender.func_145747_a(new ChatComponentText("Not enough arguments"));
				return;
			}
			// Exact, case-sensitive match on the same eight keys CommandGetSkills reads, so "Guns"
			// is rejected.
			if(args[0].equals("medicine") || args[0].equals("guns") || args[0].equals("melee") ||
					args[0].equals("energy") || args[0].equals("explosives") || args[0].equals("repair") ||
					args[0].equals("survival") || args[0].equals("unarmed")){
				
				// A non-numeric value gets the usage. Only the upper bound of 100 is checked, so
				// values below zero are stored.
				try{
					Integer.parseInt(args[1]);
				}catch(NumberFormatException e){
					sender.func_145747_a(new ChatComponentText(func_71518_a(sender)));
					return;
				}
				// Example: "/fset guns 100" passes, while "/fset guns 101" is refused here.
				if(Integer.parseInt(args[1]) > 100){
					sender.func_145747_a(new ChatComponentText("A skill cannot be set to more than 100"));
					return;
				}
				props.setSkillValue(args[0], Integer.parseInt(args[1]));
				// Reports the parsed number, so "/fset guns 007" shows "is now 7".
				player.func_146105_b(new ChatComponentText(args[0] + " skill for player " + player.func_174793_f().func_70005_c_() + " is now " + Integer.parseInt(args[1])));
				System.out.println(args[0] + " skill for player " + player.func_174793_f().func_70005_c_() + " is now " + Integer.parseInt(args[1]));				
			}else{
				sender.func_145747_a(new ChatComponentText("Invalid skill name"));
			}
		}else{
			sender.func_145747_a(new ChatComponentText("Player Only Command"));
		}
	}

	@Override
	public boolean func_71519_b(ICommandSender sender) {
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
