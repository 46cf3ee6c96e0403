// Stand-in of the host (Minecraft 1.8 / Forge 1.8): one AI task of a living entity (mutex bits left out).
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;

// No SRG names listed for these members: plain MCP names.
public abstract class EntityAIBase
{
	/** Whether the task should begin. */
	public abstract boolean shouldExecute();

	/** Whether a running task should go on. */
	public boolean continueExecuting()
	{
		return shouldExecute();
	}

	public void startExecuting()
	{
	}

	public void resetTask()
	{
	}

	public void updateTask()
	{
	}

	// Shared by the target tasks (EntityAITarget in the host).

	/** A living, non-creative entity other than the owner. */
	static boolean isSuitableTarget(EntityLiving owner, EntityLivingBase target)
	{
		if (target == null || target == owner || target.field_70128_L || target.func_110143_aJ() <= 0.0F) return false;
		if (target instanceof EntityPlayer && ((EntityPlayer)target).field_71075_bZ.field_75098_d) return false;
		return true;
	}

	/** The owner's followRange attribute value. */
	static double followRange(EntityLiving owner)
	{
		IAttributeInstance range = owner.func_110148_a(SharedMonsterAttributes.field_111265_b);
		return range == null ? 16.0D : range.func_111126_e();
	}

	/** Whether the owner's current attack target is still worth following. */
	static boolean keepsTarget(EntityLiving owner)
	{
		EntityLivingBase target = owner.getAttackTarget();
		return isSuitableTarget(owner, target) && owner.getDistanceToEntity(target) <= followRange(owner);
	}

	/** Turns the entity's yaw to face the other one. */
	static void faceEntity(Entity entity, Entity other)
	{
		double dx = other.field_70165_t - entity.field_70165_t;
		double dz = other.field_70161_v - entity.field_70161_v;
		if (dx != 0.0D || dz != 0.0D) entity.field_70177_z = (float)(Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
	}
}
