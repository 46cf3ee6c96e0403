// Stand-in of the host (Minecraft 1.8 / Forge 1.8): now and then, an idle creature walks to a random spot nearby.
package net.minecraft.entity.ai;

import java.util.Random;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;

public class EntityAIWander extends EntityAIBase
{
	private final EntityCreature entity;
	private final double speed;
	private double xPosition;
	private double zPosition;
	private int walkTicks;

	public EntityAIWander(EntityCreature creature, double speed)
	{
		this.entity = creature;
		this.speed = speed;
	}

	/** One chance in 120 a tick, while the creature has no attack target. */
	public boolean shouldExecute()
	{
		if (entity.getAttackTarget() != null) return false;
		Random rand = entity.field_70170_p.rand;
		// Minecraft also gives up once the creature's idle age reaches 100 and finds the spot by
		// pathfinding, within 10 blocks across and 7 up or down; here the height is kept.
		if (rand.nextInt(120) != 0) return false;
		xPosition = entity.field_70165_t + rand.nextInt(21) - 10;
		zPosition = entity.field_70161_v + rand.nextInt(21) - 10;
		return true;
	}

	public void startExecuting()
	{
		walkTicks = 0;
	}

	public boolean continueExecuting()
	{
		if (entity.getAttackTarget() != null || walkTicks >= 100) return false;
		double dx = xPosition - entity.field_70165_t;
		double dz = zPosition - entity.field_70161_v;
		return dx * dx + dz * dz > 0.01D;
	}

	public void updateTask()
	{
		walkTicks++;
		double dx = xPosition - entity.field_70165_t;
		double dz = zPosition - entity.field_70161_v;
		double dist = Math.sqrt(dx * dx + dz * dz);
		if (dist <= 0.0D) return;
		IAttributeInstance moveSpeed = entity.func_110148_a(SharedMonsterAttributes.field_111263_d);
		double step = Math.min(dist, speed * (moveSpeed == null ? 0.7D : moveSpeed.func_111126_e()));
		entity.field_70177_z = (float)(Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
		entity.setPosition(entity.field_70165_t + dx / dist * step, entity.field_70163_u, entity.field_70161_v + dz / dist * step);
	}
}
