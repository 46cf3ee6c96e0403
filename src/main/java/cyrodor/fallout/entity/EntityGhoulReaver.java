package cyrodor.fallout.entity;

import net.minecraft.world.World;

/**
 * The largest and strongest of the ghouls.
 */
public class EntityGhoulReaver extends EntityFalloutMob
{
	public EntityGhoulReaver(World world)
	{
		super(world);
		this.func_70105_a(0.7F, 2.0F);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.setStats(50.0D, 8.0D, 0.3D);
	}
}
