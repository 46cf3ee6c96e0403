// Stand-in of the host (Minecraft 1.8 / Forge 1.8): the command manager. It runs "/name args" for
// a sender and tells the sender, as Minecraft does, when the command is unknown, not allowed or
// throws. Plain MCP names.
package net.minecraft.command;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ChatComponentText;

public class CommandHandler
{
	private final Map<String, ICommand> commandMap = new LinkedHashMap<String, ICommand>();

	public ICommand registerCommand(ICommand command)
	{
		commandMap.put(command.func_71517_b(), command);
		for (Object alias : command.func_71514_a())
		{
			if (!commandMap.containsKey(alias)) commandMap.put((String)alias, command);
		}
		return command;
	}

	public Map<String, ICommand> getCommands()
	{
		return commandMap;
	}

	public int executeCommand(ICommandSender sender, String rawCommand)
	{
		rawCommand = rawCommand.trim();
		if (rawCommand.startsWith("/")) rawCommand = rawCommand.substring(1);
		String[] words = rawCommand.split(" +");
		ICommand command = commandMap.get(words[0]);
		if (command == null)
		{
			sender.func_145747_a(new ChatComponentText("Unknown command. Try /help for a list of commands"));
			return 0;
		}
		if (!command.func_71519_b(sender))
		{
			sender.func_145747_a(new ChatComponentText("You do not have permission to use this command"));
			return 0;
		}
		try
		{
			command.func_71515_b(sender, Arrays.copyOfRange(words, 1, words.length));
			return 1;
		}
		catch (CommandException e)
		{
			sender.func_145747_a(new ChatComponentText(e.getMessage()));
		}
		catch (Throwable t)
		{
			sender.func_145747_a(new ChatComponentText("An unknown error occurred while attempting to perform this command"));
		}
		return 0;
	}
}
