// Stand-in of the host (Minecraft 1.8 / Forge 1.8): what a player may do; creative sets both.
package net.minecraft.entity.player;

public class PlayerCapabilities
{
	public boolean field_75098_d;
	/** disableDamage (plain MCP name) */
	public boolean disableDamage;
}
