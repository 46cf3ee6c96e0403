// Stand-in of the host (Minecraft 1.8 / Forge 1.8): a command's failure, told to its sender.
package net.minecraft.command;

public class CommandException extends Exception
{
	public CommandException(String message, Object... objects)
	{
		super(String.format(message, objects));
	}
}
