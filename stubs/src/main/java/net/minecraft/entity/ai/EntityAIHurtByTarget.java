// Stand-in of the host (Minecraft 1.8 / Forge 1.8): a creature turns on whatever last hurt it.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIHurtByTarget extends EntityAIBase
{
	private final EntityCreature taskOwner;
	private final boolean entityCallsForHelp;
	/** Creatures of these classes are not called for help. */
	private final Class<?>[] targetClasses;

	public EntityAIHurtByTarget(EntityCreature creature, boolean callsForHelp, Class<?>... targetClasses)
	{
		this.taskOwner = creature;
		this.entityCallsForHelp = callsForHelp;
		this.targetClasses = targetClasses;
	}

	/** When the last attacker (getAITarget) is set, suitable, within followRange and not already the target. */
	public boolean shouldExecute()
	{
		EntityLivingBase attacker = taskOwner.getAITarget();
		return attacker != taskOwner.getAttackTarget() && isSuitableTarget(taskOwner, attacker)
			&& taskOwner.getDistanceToEntity(attacker) <= followRange(taskOwner);
	}

	public boolean continueExecuting()
	{
		return keepsTarget(taskOwner);
	}

	public void startExecuting()
	{
		EntityLivingBase attacker = taskOwner.getAITarget();
		taskOwner.setAttackTarget(attacker);
		if (entityCallsForHelp)
		{
			double range = followRange(taskOwner);
			for (Entity e : taskOwner.field_70170_p.loadedEntityList)
			{
				if (e == taskOwner || e.getClass() != taskOwner.getClass() || e.field_70128_L) continue;
				EntityCreature helper = (EntityCreature)e;
				if (helper.getAttackTarget() != null || helper.getDistanceToEntity(taskOwner) > range) continue;
				boolean excluded = false;
				for (Class<?> c : targetClasses)
				{
					if (helper.getClass().isAssignableFrom(c)) excluded = true;
				}
				if (!excluded && isSuitableTarget(helper, attacker)) helper.setAttackTarget(attacker);
			}
		}
	}

	public void resetTask()
	{
		taskOwner.setAttackTarget(null);
	}
}
