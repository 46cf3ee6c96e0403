// Stand-in of the host (Minecraft 1.8 / Forge 1.8): the task that keeps a mob afloat in water.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase
{
	private final EntityLiving theEntity;

	public EntityAISwimming(EntityLiving entity)
	{
		this.theEntity = entity;
	}

	/** The stand-in world has no fluids, so there is never anything to swim in. */
	public boolean shouldExecute()
	{
		return false;
	}

	public void updateTask()
	{
		theEntity.field_70181_x = 0.04D;
	}
}
