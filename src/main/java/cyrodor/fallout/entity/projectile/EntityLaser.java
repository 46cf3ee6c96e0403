/*
 * Projectile built on EntityThrowable: the shooter constructor stores damage and spread, then
 * re-aims with 4.0F and spread * 1.1F, e.g. spread 10 gives 11.0F. On a hit where field_72995_K is
 * false, a living target takes the stored damage, and the laser is removed whatever it struck.
 */
package cyrodor.fallout.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityLaser extends EntityThrowable
{
    public float damage;
    public float spread;

    /**
     * Only this constructor sets damage and spread and re-aims; the world-only constructors leave
     * both fields at 0.
     */
    public EntityLaser(World world, EntityLivingBase entityLiving, float damageAmount, float spreadAmount)
    {
	super(world, entityLiving);
	this.damage = damageAmount;
	this.spread = spreadAmount;
	this.setSpeed();
    }

    public EntityLaser(World world)
    {
	super(world);
    }

    public EntityLaser(World world, double x, double y, double z)
    {
	super(world, x, y, z);
    }

    protected void func_70184_a(MovingObjectPosition position)
    {
	if (!this.field_70170_p.field_72995_K)
	{
	    if (position.field_72308_g instanceof EntityLivingBase)
	    {
		position.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), this.damage);
				
		// (int)(Math.random() * 10) yields 0 to 9, so func_70015_d(4) runs only on 0, a one-in-ten
		// chance per living hit.
		if ((int)(Math.random() * 10) < 1)
		{
		    position.field_72308_g.func_70015_d(4);
		}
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
