/*
 * Implements the "frad" command, which shows a player's radiation state as two chat lines, both
 * taken from their FalloutPlayer data. Player senders get their current rad count and their
 * resistance percentage. Any other sender gets only a refusal message.
 */
package cyrodor.fallout.proxy.command;

import cyrodor.fallout.player.FalloutPlayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;

public class CommandRadStats implements ICommand {

    private List aliases;

    public CommandRadStats() {
        this.aliases = new ArrayList();
    }

    public String func_71517_b() {
        return "frad";
    }

    public String func_71518_a(ICommandSender sender) {
        return "/frad - displays your radiation level and radiation resistance";
    }

    public List func_71514_a() {
        return this.aliases;
    }

    public void func_71515_b(ICommandSender sender, String[] args) {
        if (sender instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer) sender;
            FalloutPlayer props = FalloutPlayer.get(player);
            // The " / 1000" ceiling is fixed text in the message. Nothing here reads or checks a
            // maximum from the player data.
            sender.func_145747_a(new ChatComponentText("Current Radiation Level: " + props.getCurrentRads() + " / 1000"));
            // The value from getDisplayRadReduction is printed directly before a percent sign, so
            // a value of 25 shows as "25% Reduction".
            sender.func_145747_a(new ChatComponentText("Current Radiation Resistance: " + props.getDisplayRadReduction() + "% Reduction"));
        }
        else {
            sender.func_145747_a(new ChatComponentText("Player Only Command"));
        }
    }

    /**
     * Allows any sender, including non-players, who then reach the refusal branch of the execution
     * method.
     */
    public boolean func_71519_b(ICommandSender sender) {
        return true;
    }

    public List func_180525_a(ICommandSender sender, String[] args, BlockPos pos) {
        return null;
    }

    public boolean func_82358_a(String[] args, int index) {
        return false;
    }

    /**
     * Treats every command as equal for sorting purposes.
     */
    @Override
    public int compareTo(Object other)
    {
        return 0;
    }

}
