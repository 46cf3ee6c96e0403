package cyrodor.fallout.entity;

import net.minecraft.world.World;

/**
 * A tougher ghoul, a little slower than the feral one.
 */
public class EntityGhoulRoamer extends EntityFalloutMob
{
	public EntityGhoulRoamer(World world)
	{
		super(world);
		this.func_70105_a(0.6F, 1.8F);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.setStats(30.0D, 5.0D, 0.28D);
	}
}
