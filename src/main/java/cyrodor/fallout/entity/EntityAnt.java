package cyrodor.fallout.entity;

import net.minecraft.world.World;

/**
 * A giant ant: wide, low and fast, with a weak bite.
 */
public class EntityAnt extends EntityFalloutMob
{
	public EntityAnt(World world)
	{
		super(world);
		this.func_70105_a(1.2F, 0.8F);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.setStats(16.0D, 3.0D, 0.35D);
	}
}
