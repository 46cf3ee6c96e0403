// Stand-in of the host (Minecraft 1.8 / Forge 1.8): a creature walks straight at its attack target and hits it in reach.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.monster.EntityMob;

public class EntityAIAttackOnCollide extends EntityAIBase
{
	private final EntityCreature attacker;
	private final Class<?> classTarget;
	private final double speedTowardsTarget;
	/** Kept but not used: without pathfinding there is no path to lose. */
	private final boolean longMemory;
	private int attackTick;

	public EntityAIAttackOnCollide(EntityCreature creature, Class<?> targetClass, double speed, boolean useLongMemory)
	{
		this.attacker = creature;
		this.classTarget = targetClass;
		this.speedTowardsTarget = speed;
		this.longMemory = useLongMemory;
	}

	/** While there is a live attack target of the class (any class when null). */
	public boolean shouldExecute()
	{
		EntityLivingBase target = attacker.getAttackTarget();
		if (target == null || target.field_70128_L || target.func_110143_aJ() <= 0.0F) return false;
		return classTarget == null || classTarget.isInstance(target);
	}

	public void updateTask()
	{
		EntityLivingBase target = attacker.getAttackTarget();
		attackTick = Math.max(attackTick - 1, 0);
		if (target == null) return;
		faceEntity(attacker, target);
		double reach = attacker.width * 2.0F + 0.5D;
		double dist = attacker.getDistanceToEntity(target);
		if (dist >= reach)
		{
			IAttributeInstance moveSpeed = attacker.func_110148_a(SharedMonsterAttributes.field_111263_d);
			double step = speedTowardsTarget * (moveSpeed == null ? 0.7D : moveSpeed.func_111126_e());
			// Stops a little inside reach rather than on top of the target.
			step = Math.min(step, dist - reach + 0.1D);
			double dx = target.field_70165_t - attacker.field_70165_t;
			double dy = target.field_70163_u - attacker.field_70163_u;
			double dz = target.field_70161_v - attacker.field_70161_v;
			double len = Math.sqrt(dx * dx + dy * dy + dz * dz);
			if (len > 0.0D)
			{
				attacker.setPosition(attacker.field_70165_t + dx / len * step, attacker.field_70163_u + dy / len * step, attacker.field_70161_v + dz / len * step);
				dist = attacker.getDistanceToEntity(target);
			}
		}
		if (dist < reach && attackTick <= 0)
		{
			attackTick = 20;
			attacker.func_71038_i();
			if (attacker instanceof EntityMob) ((EntityMob)attacker).func_70652_k(target);
		}
	}
}
