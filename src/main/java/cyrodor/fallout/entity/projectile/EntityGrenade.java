package cyrodor.fallout.entity.projectile;

import cyrodor.fallout.Fallout;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Explodes wherever it lands, breaking blocks only when the config allows it. Only the
 * three-argument constructor sets strength.
 */
public class EntityGrenade extends EntityThrowable
{
	public float strength;

	public EntityGrenade(World world, EntityLivingBase thrower, float strength)
	{
		super(world, thrower);
		this.strength = strength;
	}

	public EntityGrenade(World world)
	{
		super(world);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition position)
	{
		if (!this.field_70170_p.field_72995_K)
		{
			this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.strength, Fallout.doExplosionsDamageTerrain);
			this.func_70106_y();
		}
	}
}
