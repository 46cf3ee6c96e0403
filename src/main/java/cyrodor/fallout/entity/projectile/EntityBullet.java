package cyrodor.fallout.entity.projectile;

import cyrodor.fallout.Fallout;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Works like EntityLaser without the fire, and deals its damage through Fallout.sourceGun. Only
 * the four-argument constructor sets damage and spread.
 */
public class EntityBullet extends EntityThrowable
{
	public float damage;
	public float spread;

	public EntityBullet(World world, EntityLivingBase entityLiving, float damageAmount, float spreadAmount)
	{
		super(world, entityLiving);
		this.damage = damageAmount;
		this.spread = spreadAmount;
		this.setSpeed();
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
			if (position.field_72308_g instanceof EntityLivingBase)
			{
				position.field_72308_g.func_70097_a(Fallout.sourceGun, this.damage);
			}

			this.func_70106_y();
		}
	}

	@Override
	protected float func_70185_h()
	{
		return 0.0F;
	}

	private void setSpeed()
	{
		this.func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, 4.0F, this.spread * 1.1F);
	}
}
