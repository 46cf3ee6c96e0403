// Stand-in of the host (Minecraft 1.8 / Forge 1.8): the vanilla items the mod uses.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
	public static final Item field_151042_j = register("iron_ingot");
	public static final Item field_151045_i = register("diamond");
	public static final Item field_151069_bo = register("glass_bottle");
	public static final Item field_151073_bk = register("ghast_tear");
	public static final Item field_151075_bm = register("nether_wart");
	public static final Item field_151100_aR = register("dye");
	public static final Item field_151107_aW = register("repeater");
	public static final Item field_151116_aA = register("leather");
	public static final Item field_151118_aC = register("brick");
	public static final Item field_151128_bU = register("quartz");
	public static final Item field_151137_ax = register("redstone");

	private static Item register(String name)
	{
		// Each is a plain Item here, without vanilla's own behaviour such as dye subtypes or
		// repeater placing.
		Item item = new Item().func_77655_b(name);
		Item.register(name, item);
		return item;
	}
}
