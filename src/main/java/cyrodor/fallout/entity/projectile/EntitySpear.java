/*
 * A thrown spear: on the server, an impact hurts any entity it strikes by damage, with a source
 * built from the spear and its thrower, and the spear is then removed.
 */
package cyrodor.fallout.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Only the three-argument constructor sets damage.
 */
public class EntitySpear extends EntityThrowable
{
	public float damage;

	public EntitySpear(World world, EntityLivingBase thrower, float damage)
	{
		super(world, thrower);
		this.damage = damage;
	}

	public EntitySpear(World world)
	{
		super(world);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition position)
	{
		if (!this.field_70170_p.field_72995_K)
		{
			// Any entity counts here, not only living ones as in EntityBullet; a spear made with
			// the one-argument constructor keeps damage at 0.
			if (position.field_72308_g != null)
			{
				position.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), this.damage);
			}

			this.func_70106_y();
		}
	}
}
