// Stand-in of the host (Minecraft 1.8 / Forge 1.8): math helpers.
package net.minecraft.util;

public class MathHelper
{
	public static float func_76126_a(float angle)
	{
		return (float)Math.sin(angle);
	}

	public static float func_76134_b(float angle)
	{
		return (float)Math.cos(angle);
	}

	/** floor_double (plain MCP name) */
	public static int floor_double(double value)
	{
		return (int)Math.floor(value);
	}
}
