// Stand-in of the host (Minecraft 1.8 / Forge 1.8): a chat message of plain text.
package net.minecraft.util;

public class ChatComponentText implements IChatComponent
{
	private final String text;

	public ChatComponentText(String text)
	{
		this.text = text;
	}

	@Override
	public String getUnformattedText()
	{
		return text;
	}

	@Override
	public String toString()
	{
		return text;
	}
}
