/*
 * The feral ghoul: sized 0.6 by 1.8 in the constructor, with 20 health, 4 attack damage and 0.3
 * speed passed to setStats.
 */
package cyrodor.fallout.entity;

import net.minecraft.world.World;

/**
 * The common ghoul: player-sized, weak and quick.
 */
public class EntityFeralGhoul extends EntityFalloutMob
{
	public EntityFeralGhoul(World world)
	{
		super(world);
		this.func_70105_a(0.6F, 1.8F);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.setStats(20.0D, 4.0D, 0.3D);
	}
}
