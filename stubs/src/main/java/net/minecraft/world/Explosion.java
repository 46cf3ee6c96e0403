// Stand-in of the host (Minecraft 1.8 / Forge 1.8): an explosion. It hurts living things within
// twice its strength and, when isSmoking, breaks the blocks within its strength. Plain MCP names.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collection;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;

public class Explosion
{
	public final World worldObj;
	public final Entity exploder;
	public final double explosionX;
	public final double explosionY;
	public final double explosionZ;
	public final float explosionSize;
	public final boolean isSmoking;

	public Explosion(World world, Entity exploder, double x, double y, double z, float size, boolean isSmoking)
	{
		worldObj = world;
		this.exploder = exploder;
		explosionX = x;
		explosionY = y;
		explosionZ = z;
		explosionSize = size;
		this.isSmoking = isSmoking;
	}

	void doExplosion(Collection<BlockPos> blocks)
	{
		double reach = explosionSize * 2.0D;
		for (Entity entity : new ArrayList<Entity>(worldObj.loadedEntityList))
		{
			double dx = entity.field_70165_t - explosionX, dy = entity.field_70163_u - explosionY, dz = entity.field_70161_v - explosionZ;
			double near = 1.0D - Math.sqrt(dx * dx + dy * dy + dz * dz) / reach;
			// Minecraft also hurts entities that are not living.
			if (entity != exploder && entity instanceof EntityLivingBase && near > 0.0D)
			{
				// Unlike Minecraft, blocks between the entity and the blast never lower this
				// damage, and no knockback follows.
				entity.func_70097_a(DamageSource.setExplosionSource(exploder), (int)((near * near + near) / 2.0D * 8.0D * reach + 1.0D));
			}
		}
		if (!isSmoking) return;
		for (BlockPos pos : new ArrayList<BlockPos>(blocks))
		{
			double dx = pos.func_177958_n() + 0.5D - explosionX, dy = pos.func_177956_o() + 0.5D - explosionY, dz = pos.func_177952_p() + 0.5D - explosionZ;
			// Unlike Minecraft, any block in range breaks whatever its resistance, and none drops
			// an item.
			if (Math.sqrt(dx * dx + dy * dy + dz * dz) <= explosionSize) worldObj.setBlockToAir(pos);
		}
	}

	@Override
	public String toString()
	{
		return String.format("explosion of %.1f at %.1f, %.1f, %.1f%s", explosionSize, explosionX, explosionY, explosionZ, isSmoking ? ", breaking blocks" : "");
	}
}
