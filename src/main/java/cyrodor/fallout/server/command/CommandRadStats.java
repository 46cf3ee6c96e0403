/*
 * Chat command "/frad" that sends a player two lines: its current radiation from FalloutPlayer
 * against a fixed 1000, and the resistance percentage from getDisplayRadReduction. Arguments are
 * ignored, and senders that are not players get a refusal.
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

/**
 * Command returns player radiation stats
 */
public class CommandRadStats implements ICommand {
	private List aliases;

	public CommandRadStats() {
		this.aliases = new ArrayList();
	}

	@Override
	public String func_71517_b() {
		return "frad";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/frad - displays your radiation level and radiation resistance";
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
			// The " / 1000" is fixed text, not read from the player; FalloutEventHandler applies
			// sickness effects from 200, 400, 600 and 800 rads, so a reading of 450 falls in its
			// second band.
			sender.func_145747_a(new ChatComponentText("Current Radiation Level: " + props.getCurrentRads() + " / 1000"));
			sender.func_145747_a(new ChatComponentText("Current Radiation Resistance: " + props.getDisplayRadReduction() + "% Reduction"));
		}else{
			sender.func_145747_a(new ChatComponentText("Player Only Command"));
		}
	}

	@Override
	public boolean func_71519_b(ICommandSender sender) {
		// Returns true for every sender; the player-only rule is enforced when the command runs.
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
