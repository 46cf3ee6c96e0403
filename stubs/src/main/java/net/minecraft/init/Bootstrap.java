// Stand-in of the host (Minecraft 1.8 / Forge 1.8): registers the vanilla blocks and items first.
package net.minecraft.init;

public class Bootstrap
{
	public static void register()
	{
		Blocks.air.getMaterial();
		Items.field_151042_j.getMaxDamage();
	}
}
