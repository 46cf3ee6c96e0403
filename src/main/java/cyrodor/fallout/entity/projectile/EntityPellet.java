/*
 * Projectile built on EntityThrowable: the shooter constructor stores damage and re-aims with the
 * fixed values 4.0F and 5f. On a hit where field_72995_K is false, a living target takes the
 * stored damage with this pellet and its func_85052_h as the source, and the pellet is removed
 * whatever it struck.
 */
package cyrodor.fallout.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityPellet extends EntityThrowable
{
	public float damage;

	/**
	 * Only this constructor sets damage and re-aims; the world-only constructors leave damage at
	 * 0.
	 */
	public EntityPellet(World world, EntityLivingBase entityLiving, float damageAmount)
	{
		super(world, entityLiving);
		this.damage = damageAmount;
		setSpeed();
	}

	public EntityPellet(World world)
	{
		super(world);
	}

	public EntityPellet(World world, double x, double y, double z)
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
				position.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), this.damage);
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
		this.func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, 4.0F, 5f);
	}
}
