// Stand-in of the host (Minecraft 1.8 / Forge 1.8): now and then, an idle mob turns to look around.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase
{
	private final EntityLiving idleEntity;
	private float targetYaw;
	private int idleTime;

	public EntityAILookIdle(EntityLiving entity)
	{
		this.idleEntity = entity;
	}

	/** A chance of 0.02 a tick. */
	public boolean shouldExecute()
	{
		return idleEntity.field_70170_p.rand.nextFloat() < 0.02F;
	}

	public boolean continueExecuting()
	{
		return idleTime >= 0;
	}

	public void startExecuting()
	{
		targetYaw = idleEntity.field_70170_p.rand.nextFloat() * 360.0F - 180.0F;
		idleTime = 20 + idleEntity.field_70170_p.rand.nextInt(20);
	}

	public void updateTask()
	{
		idleTime--;
		idleEntity.field_70177_z = targetYaw;
	}
}
