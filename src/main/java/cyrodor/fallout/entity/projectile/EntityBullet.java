/*
 * Adds only an impact rule to EntityLaser, whose three constructors it forwards unchanged. On the
 * server a living entity that is hit takes this.damage, and the bullet is removed whatever it
 * struck.
 */
package cyrodor.fallout.entity.projectile;

import cyrodor.fallout.Fallout;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Flies like EntityLaser, without the fire, and deals its damage through Fallout.sourceGun.
 */
public class EntityBullet extends EntityLaser
{
	public EntityBullet(World world, EntityLivingBase entityLiving, float damageAmount, float spreadAmount)
	{
		super(world, entityLiving, damageAmount, spreadAmount);
	}

	public EntityBullet(World world)
	{
		super(world);
	}

	public EntityBullet(World world, double x, double y, double z)
	{
		super(world, x, y, z);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition position)
	{
		if (!this.field_70170_p.field_72995_K)
		{
			// Blocks and non-living entities take no damage, yet the bullet still ends below.
			if (position.field_72308_g instanceof EntityLivingBase)
			{
				position.field_72308_g.func_70097_a(Fallout.sourceGun, this.damage);
			}

			this.func_70106_y();
		}
	}
}
