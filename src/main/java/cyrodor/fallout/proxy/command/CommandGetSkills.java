/*
 * Implements the "fskills" command, which reports a player's stored skill values as chat lines.
 * When the sender is a player, it looks up that player's FalloutPlayer data and reads eight skill
 * keys in a fixed order, sending one message per key. Any other sender gets a refusal message
 * instead. The eight keys read here are exactly the ones the skill-setting command accepts.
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

public class CommandGetSkills implements ICommand {

    /**
     * Nothing ever adds to this list, so the command has no aliases. The getter hands out this
     * same list object.
     */
    private List aliases;

    public CommandGetSkills()
    {
        this.aliases = new ArrayList();
    }

    public String func_71517_b()
    {
        return "fskills";
    }

    public String func_71518_a(ICommandSender sender)
    {
        return "/fskills - returns your Fallout mod skill values";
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
            // Each message pairs a display label with a lowercase key, and only the key is passed
            // to getSkillValue. For example, the label "Energy Weapons" reads the key "energy".
            sender.func_145747_a(new ChatComponentText("Energy Weapons: " + props.getSkillValue("energy")));
            sender.func_145747_a(new ChatComponentText("Explosives: " + props.getSkillValue("explosives")));
            sender.func_145747_a(new ChatComponentText("Guns: " + props.getSkillValue("guns")));
            sender.func_145747_a(new ChatComponentText("Medicine: " + props.getSkillValue("medicine")));
            sender.func_145747_a(new ChatComponentText("Melee Weapons: " + props.getSkillValue("melee")));
            sender.func_145747_a(new ChatComponentText("Repair: " + props.getSkillValue("repair")));
            sender.func_145747_a(new ChatComponentText("Survival: " + props.getSkillValue("survival")));
            sender.func_145747_a(new ChatComponentText("Unarmed: " + props.getSkillValue("unarmed")));
        }
        else {
            sender.func_145747_a(new ChatComponentText("Player Only Command"));
        }
    }

    /**
     * Every sender passes this check. Non-player senders are turned away inside the execution
     * method rather than here.
     */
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
