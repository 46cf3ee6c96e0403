package cyrodor.fallout.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Flies and hits exactly like EntityLaser; it is a type of its own for the plasma rifle.
 */
public class EntityPlasma extends EntityLaser
{
	public EntityPlasma(World world, EntityLivingBase entityLiving, float damageAmount, float spreadAmount)
	{
		super(world, entityLiving, damageAmount, spreadAmount);
	}

	public EntityPlasma(World world)
	{
		super(world);
	}

	public EntityPlasma(World world, double x, double y, double z)
	{
		super(world, x, y, z);
	}
}
