// Stand-in of the host (Minecraft 1.8 / Forge 1.8): whoever runs a command.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.util.IChatComponent;

public interface ICommandSender
{
	String func_70005_c_();

	IChatComponent func_145748_c_();

	void func_145747_a(IChatComponent message);

	Entity func_174793_f();
}
