// Stand-in of the host (Minecraft 1.8 / Forge 1.8): a chat message.
package net.minecraft.util;

public interface IChatComponent
{
	String getUnformattedText();
}
