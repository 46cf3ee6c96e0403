/*
 * Projectile built on EntityThrowable that, on a hit where field_72995_K is false, calls
 * func_72876_a at its own position with the stored size and the Fallout.doExplosionsDamageTerrain
 * flag, then removes itself with func_70106_y.
 */
package cyrodor.fallout.entity.projectile;

import cyrodor.fallout.Fallout;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityMissile extends EntityThrowable
{
    public float size;

    /**
     * Only this constructor sets size; the other two leave it at 0, and their hits then pass 0 to
     * func_72876_a.
     */
    public EntityMissile(World world, EntityLivingBase entityLiving, float missileSize)
    {
	super(world, entityLiving);
	this.size = missileSize;
    }

    public EntityMissile(World world)
    {
	super(world);
    }

    public EntityMissile(World world, double x, double y, double z)
    {
	super(world, x, y, z);
    }

    protected void func_70184_a(MovingObjectPosition position)
    {
	if (!this.field_70170_p.field_72995_K)
	{
	    this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.size, Fallout.doExplosionsDamageTerrain);
	    this.func_70106_y();
	}
    }

    @Override
    protected float func_70185_h()
    {
	return 0.0F;
    }
}
