/*
 * Chat command "/fskills" that reads a player's Fallout skill values from its FalloutPlayer and
 * sends one chat line per skill. The eight keys passed to getSkillValue are the same strings
 * CommandSetSkills accepts, so a value set with /fset shows up here under its display label.
 * Arguments are ignored, and senders that are not players get a refusal instead.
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

public class CommandGetSkills implements ICommand {
	/**
	 * Created empty and never filled, so the command has no aliases.
	 */
	private List aliases;

	public CommandGetSkills() {
		this.aliases = new ArrayList();
	}

	@Override
	public String func_71517_b() {
		return "fskills";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/fskills - returns your Fallout mod skill values";
	}

	@Override
	public List func_71514_a() {
		return aliases;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {
		if(sender instanceof EntityPlayer){
			EntityPlayer player = (EntityPlayer)sender;
			FalloutPlayer props = FalloutPlayer.get(player);
			// Lines go out in this fixed order, and the shown label can differ from the key:
			// "energy" is shown as "Energy Weapons".
			sender.func_145747_a(new ChatComponentText("Energy Weapons: " + props.getSkillValue("energy")));
			sender.func_145747_a(new ChatComponentText("Explosives: " + props.getSkillValue("explosives")));
			sender.func_145747_a(new ChatComponentText("Guns: " + props.getSkillValue("guns")));
			sender.func_145747_a(new ChatComponentText("Medicine: " + props.getSkillValue("medicine")));
			sender.func_145747_a(new ChatComponentText("Melee Weapons: " + props.getSkillValue("melee")));
			sender.func_145747_a(new ChatComponentText("Repair: " + props.getSkillValue("repair")));
			sender.func_145747_a(new ChatComponentText("Survival: " + props.getSkillValue("survival")));
			sender.func_145747_a(new ChatComponentText("Unarmed: " + props.getSkillValue("unarmed")));
		}else{
			// Senders that are not players get only this message.
			sender.func_145747_a(new ChatComponentText("Player Only Command"));
		}
	}

	@Override
	public boolean func_71519_b(ICommandSender sender) {
		// Any sender may run it; the player check happens when the command runs.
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
