// Stand-in of the host (Minecraft 1.8 / Forge 1.8): now and then, a mob turns to look at the closest entity of a class.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase
{
	private final EntityLiving theWatcher;
	private final Class<? extends Entity> watchedClass;
	private final float maxDistanceForPlayer;
	private Entity closestEntity;
	private int lookTime;

	public EntityAIWatchClosest(EntityLiving entity, Class<? extends Entity> watchTargetClass, float maxDistance)
	{
		this.theWatcher = entity;
		this.watchedClass = watchTargetClass;
		this.maxDistanceForPlayer = maxDistance;
	}

	/** A chance of 0.02 a tick, when an entity of the class is within the distance. */
	public boolean shouldExecute()
	{
		if (theWatcher.field_70170_p.rand.nextFloat() >= 0.02F) return false;
		closestEntity = null;
		double best = maxDistanceForPlayer;
		for (Entity e : theWatcher.field_70170_p.loadedEntityList)
		{
			if (e == theWatcher || e.field_70128_L || !watchedClass.isInstance(e)) continue;
			double d = theWatcher.getDistanceToEntity(e);
			if (d <= best)
			{
				best = d;
				closestEntity = e;
			}
		}
		return closestEntity != null;
	}

	public boolean continueExecuting()
	{
		return !closestEntity.field_70128_L && theWatcher.getDistanceToEntity(closestEntity) <= maxDistanceForPlayer && lookTime > 0;
	}

	public void startExecuting()
	{
		lookTime = 40 + theWatcher.field_70170_p.rand.nextInt(40);
	}

	public void resetTask()
	{
		closestEntity = null;
	}

	public void updateTask()
	{
		faceEntity(theWatcher, closestEntity);
		lookTime--;
	}
}
