// Stand-in of the host (Minecraft 1.8 / Forge 1.8): a creature targets the nearest living entity of a class.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget extends EntityAIBase
{
	private final EntityCreature taskOwner;
	private final Class<?> targetClass;
	private final boolean shouldCheckSight;
	private EntityLivingBase targetEntity;

	/** checkSight is kept but not used: the stand-in world has no blocks in the way. */
	public EntityAINearestAttackableTarget(EntityCreature creature, Class<?> classTarget, boolean checkSight)
	{
		this.taskOwner = creature;
		this.targetClass = classTarget;
		this.shouldCheckSight = checkSight;
	}

	/** The nearest suitable entity of the class within followRange, while the owner has no live target. */
	public boolean shouldExecute()
	{
		if (keepsTarget(taskOwner)) return false;
		targetEntity = null;
		double best = followRange(taskOwner);
		for (Entity e : taskOwner.field_70170_p.loadedEntityList)
		{
			if (!(e instanceof EntityLivingBase) || !targetClass.isInstance(e)) continue;
			EntityLivingBase living = (EntityLivingBase)e;
			if (!isSuitableTarget(taskOwner, living)) continue;
			double d = taskOwner.getDistanceToEntity(living);
			if (d <= best)
			{
				best = d;
				targetEntity = living;
			}
		}
		return targetEntity != null;
	}

	public boolean continueExecuting()
	{
		return keepsTarget(taskOwner);
	}

	public void startExecuting()
	{
		taskOwner.setAttackTarget(targetEntity);
	}

	public void resetTask()
	{
		taskOwner.setAttackTarget(null);
		targetEntity = null;
	}
}
