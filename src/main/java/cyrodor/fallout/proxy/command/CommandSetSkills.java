/*
 * Implements the "fset" command, which lets a player in creative mode overwrite one of their own
 * skill values. Input passes a chain of checks in order: player sender, creative mode, at least
 * two arguments, a known skill key, and a value no greater than 100. The first failing check sends
 * its own message and stops. On success the value is stored through FalloutPlayer, confirmed to
 * the player in chat and logged to standard output.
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

public class CommandSetSkills implements ICommand {

    private List aliases;

    public CommandSetSkills()
    {
        this.aliases = new ArrayList();
    }

    public String func_71517_b()
    {
        return "fset";
    }

    public String func_71518_a(ICommandSender sender)
    {
        return "/fset - allows you to set Fallout skill values";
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
            FalloutPlayer props = FalloutPlayer.get(player);

            // only players in creative mode may change skills
            if (player.field_71075_bZ.field_75098_d)
            {
                // Arguments beyond the second are ignored, so "/fset guns 50 extra" behaves like
                // "/fset guns 50".
                if (args.length < 2) {
                    sender.func_145747_a(new ChatComponentText("Not enough arguments"));
                }
                else {
                    // Matching is exact and case-sensitive against the same eight keys the skill
                    // listing reads, so "Guns" is rejected as an invalid skill name.
                    if (args[0].equals("medicine") || args[0].equals("guns") || args[0].equals("melee") || args[0].equals("energy") || args[0].equals("explosives") || args[0].equals("repair") || args[0].equals("survival") || args[0].equals("unarmed")) {
                        // A non-numeric value makes Integer.parseInt throw NumberFormatException
                        // here, before any message is sent. Only the upper bound is tested, so 100
                        // is stored while 101 is refused.
                        if (Integer.parseInt(args[1]) > 100) {
                            sender.func_145747_a(new ChatComponentText("A skill cannot be set to more than 100"));
                        }
                        else {
                            props.setSkillValue(args[0], Integer.parseInt(args[1]));
                            // The argument is parsed again for this message and for the log line,
                            // which yields the same number that was stored.
                            player.func_146105_b(new ChatComponentText(args[0] + " skill for player " + player.func_70005_c_() + " is now " + Integer.parseInt(args[1])));
                            System.out.println(args[0] + " skill for player " + player.func_70005_c_() + " is now " + Integer.parseInt(args[1]));
                        }
                    }
                    else {
                        sender.func_145747_a(new ChatComponentText("Invalid skill name"));
                    }
                }
            }
            else {
                sender.func_145747_a(new ChatComponentText("You must be in creative mode to run this command"));
            }
        }
        else {
            sender.func_145747_a(new ChatComponentText("Player Only Command"));
        }
    }

    public boolean func_71519_b(ICommandSender sender) {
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
