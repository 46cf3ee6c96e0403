// Stand-in of the host (Minecraft 1.8 / Forge 1.8): lit TNT: explodes (strength 4, breaking
// blocks) when its 80-tick fuse runs out.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityTNTPrimed extends Entity
{
	public int fuse = 80;
	private final EntityLivingBase tntPlacedBy;

	public EntityTNTPrimed(World world, double x, double y, double z, EntityLivingBase igniter)
	{
		super(world);
		func_70105_a(0.98F, 0.98F);
		setPosition(x, y, z);
		tntPlacedBy = igniter;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (fuse-- <= 0)
		{
			func_70106_y();
			field_70170_p.func_72876_a(this, field_70165_t, field_70163_u + height / 16.0F, field_70161_v, 4.0F, true);
		}
	}
}
