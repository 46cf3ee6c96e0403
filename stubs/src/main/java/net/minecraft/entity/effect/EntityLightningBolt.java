// Stand-in of the host (Minecraft 1.8 / Forge 1.8): a lightning strike: thunder, then it is gone.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityLightningBolt extends Entity
{
	public EntityLightningBolt(World world, double x, double y, double z)
	{
		super(world);
		setPosition(x, y, z);
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (field_70173_aa == 1) func_85030_a("ambient.weather.thunder", 10000.0F, 1.0F);
		if (field_70173_aa > 2) func_70106_y();
	}
}
