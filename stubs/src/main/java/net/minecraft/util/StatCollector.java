// Stand-in of the host (Minecraft 1.8 / Forge 1.8): translation. The stand-in has no language
// files, and the mod ships none, so a key translates to itself, as the host shows a missing key.
package net.minecraft.util;

public class StatCollector
{
	public static String func_74838_a(String key)
	{
		return key;
	}
}
