// Stand-in of the host (Minecraft 1.8 / Forge 1.8): a potion effect type, kept in a final table of
// 32 by id, as the host has it. Members without an SRG name in shared/srg-names.md keep their plain
// MCP names.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;

public class Potion
{
	public static final Potion[] field_76425_a = new Potion[32];

	public static final Potion field_76424_c = new Potion(1, new ResourceLocation("speed"), false, 8171462).func_76390_b("potion.moveSpeed");
	public static final Potion field_76421_d = new Potion(2, new ResourceLocation("slowness"), true, 5926017).func_76390_b("potion.moveSlowdown");
	public static final Potion field_76422_e = new Potion(3, new ResourceLocation("haste"), false, 14270531).func_76390_b("potion.digSpeed");
	public static final Potion field_76419_f = new Potion(4, new ResourceLocation("mining_fatigue"), true, 4866583).func_76390_b("potion.digSlowDown");
	public static final Potion field_76420_g = new Potion(5, new ResourceLocation("strength"), false, 9643043).func_76390_b("potion.damageBoost");
	public static final Potion field_76431_k = new Potion(9, new ResourceLocation("nausea"), true, 5578058).func_76390_b("potion.confusion");
	public static final Potion field_76428_l = new Potion(10, new ResourceLocation("regeneration"), false, 13458603).func_76390_b("potion.regeneration");
	public static final Potion field_76429_m = new Potion(11, new ResourceLocation("resistance"), false, 10044730).func_76390_b("potion.resistance");
	public static final Potion field_76441_p = new Potion(14, new ResourceLocation("invisibility"), false, 8356754).func_76390_b("potion.invisibility");
	public static final Potion field_76439_r = new Potion(16, new ResourceLocation("night_vision"), false, 2039713).func_76390_b("potion.nightVision");
	public static final Potion field_76437_t = new Potion(18, new ResourceLocation("weakness"), true, 4738376).func_76390_b("potion.weakness");
	public static final Potion field_76436_u = new Potion(19, new ResourceLocation("poison"), true, 5149489).func_76390_b("potion.poison");

	public final int field_76415_H;
	private final ResourceLocation location;
	private final boolean isBadEffect;
	private String name = "";

	/**
	 * The colour argument is dropped here. The host keeps it as the potion's liquid colour and
	 * also maps the resource location to the potion for lookup by name.
	 */
	protected Potion(int id, ResourceLocation location, boolean badEffect, int colour)
	{
		field_76415_H = id;
		this.location = location;
		isBadEffect = badEffect;
		field_76425_a[id] = this;
	}

	public Potion func_76390_b(String potionName)
	{
		name = potionName;
		return this;
	}

	public String getName()
	{
		return name;
	}

	public boolean isBadEffect()
	{
		return isBadEffect;
	}

	@Override
	public String toString()
	{
		return location.getResourcePath();
	}
}
