// Stand-in of the host (Minecraft 1.8 / Forge 1.8): a thrown projectile. Each tick it flies by its
// motion and calls onImpact on the first living entity it reaches (never its thrower) or on a
// solid block. Members without an SRG name in shared/srg-names.md keep their plain MCP names.
package net.minecraft.entity.projectile;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity
{
	private static final Random random = new Random();
	private EntityLivingBase thrower;

	public EntityThrowable(World world)
	{
		super(world);
		func_70105_a(0.25F, 0.25F);
	}

	/** Starts at the thrower's eyes and flies where it looks. */
	public EntityThrowable(World world, EntityLivingBase thrower)
	{
		this(world);
		this.thrower = thrower;
		setPosition(thrower.field_70165_t, thrower.field_70163_u + thrower.getEyeHeight() - 0.1D, thrower.field_70161_v);
		float yaw = thrower.field_70177_z * (float)Math.PI / 180.0F, pitch = thrower.rotationPitch * (float)Math.PI / 180.0F;
		field_70159_w = -MathHelper.func_76126_a(yaw) * MathHelper.func_76134_b(pitch) * 0.4F;
		field_70179_y = MathHelper.func_76134_b(yaw) * MathHelper.func_76134_b(pitch) * 0.4F;
		field_70181_x = -MathHelper.func_76126_a(pitch) * 0.4F;
		func_70186_c(field_70159_w, field_70181_x, field_70179_y, 1.5F, 1.0F);
	}

	public EntityThrowable(World world, double x, double y, double z)
	{
		this(world);
		setPosition(x, y, z);
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy)
	{
		double length = Math.sqrt(x * x + y * y + z * z);
		if (length == 0.0D) return;
		field_70159_w = (x / length + random.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		field_70181_x = (y / length + random.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		field_70179_y = (z / length + random.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		field_70177_z = (float)(Math.atan2(-field_70159_w, field_70179_y) * 180.0D / Math.PI);
	}

	public EntityLivingBase func_85052_h()
	{
		return thrower;
	}

	protected float func_70185_h()
	{
		return 0.03F;
	}

	protected abstract void func_70184_a(MovingObjectPosition position);

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		MovingObjectPosition hit = null;
		double nearest = 1.0D;
		// Only living entities are checked, and never the thrower; vanilla checks any collidable
		// entity and may hit its thrower after five ticks in the air.
		for (Entity entity : field_70170_p.loadedEntityList)
		{
			if (!(entity instanceof EntityLivingBase) || entity == thrower || entity.field_70128_L) continue;
			double t = intercept(entity);
			if (t >= 0.0D && t <= nearest)
			{
				nearest = t;
				hit = new MovingObjectPosition(entity);
			}
		}
		// Blocks are found by sampling the path at tenths of this tick's motion and testing for
		// solid material, where vanilla ray-traces the blocks exactly.
		for (double t = 0.0D; t < nearest; t += 0.1D)
		{
			BlockPos pos = new BlockPos(field_70165_t + field_70159_w * t, field_70163_u + field_70181_x * t, field_70161_v + field_70179_y * t);
			if (field_70170_p.func_180495_p(pos).func_177230_c().getMaterial().isSolid())
			{
				nearest = t;
				hit = new MovingObjectPosition(pos);
				break;
			}
		}
		setPosition(field_70165_t + field_70159_w * nearest, field_70163_u + field_70181_x * nearest, field_70161_v + field_70179_y * nearest);
		if (hit != null)
		{
			func_70184_a(hit);
			return;
		}
		// Air drag is always 0.99 here; vanilla uses 0.8 in water.
		field_70159_w *= 0.99D;
		field_70181_x = field_70181_x * 0.99D - func_70185_h();
		field_70179_y *= 0.99D;
	}

	/** Where along this tick's path (0 to 1) it enters the entity's box grown by 0.3, or -1. */
	private double intercept(Entity entity)
	{
		double grow = 0.3D + width / 2.0D;
		double[] min = { entity.field_70165_t - entity.width / 2.0D - grow, entity.field_70163_u - grow, entity.field_70161_v - entity.width / 2.0D - grow };
		double[] max = { entity.field_70165_t + entity.width / 2.0D + grow, entity.field_70163_u + entity.height + grow, entity.field_70161_v + entity.width / 2.0D + grow };
		double[] from = { field_70165_t, field_70163_u, field_70161_v };
		double[] step = { field_70159_w, field_70181_x, field_70179_y };
		double enter = 0.0D, exit = 1.0D;
		for (int i = 0; i < 3; i++)
		{
			if (step[i] == 0.0D)
			{
				if (from[i] < min[i] || from[i] > max[i]) return -1.0D;
				continue;
			}
			double a = (min[i] - from[i]) / step[i], b = (max[i] - from[i]) / step[i];
			enter = Math.max(enter, Math.min(a, b));
			exit = Math.min(exit, Math.max(a, b));
		}
		return enter <= exit ? enter : -1.0D;
	}
}
