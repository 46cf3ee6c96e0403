// Stand-in of the host (Minecraft 1.8 / Forge 1.8): a living entity driven by AI task lists.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.world.World;

// getAttackTarget / setAttackTarget have no SRG name listed: plain MCP names.
public abstract class EntityLiving extends EntityLivingBase
{
	/** tasks */
	public EntityAITasks field_70714_bg;
	/** targetTasks */
	public EntityAITasks field_70715_bh;
	private EntityLivingBase attackTarget;

	public EntityLiving(World world)
	{
		super(world);
		this.field_70714_bg = new EntityAITasks();
		this.field_70715_bh = new EntityAITasks();
	}

	/** applyEntityAttributes: adds followRange. */
	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		registerAttribute(SharedMonsterAttributes.field_111265_b);
	}

	public EntityLivingBase getAttackTarget()
	{
		return attackTarget;
	}

	public void setAttackTarget(EntityLivingBase target)
	{
		this.attackTarget = target;
	}

	/**
	 * The AI, run from the living tick (EntityLivingBase.onLivingUpdate, after super.onUpdate's
	 * movement), so a cancelled LivingUpdateEvent skips it as in Forge: unless dead, the target
	 * tasks, then the tasks.
	 */
	@Override
	protected void onLivingUpdate()
	{
		super.onLivingUpdate();
		if (!field_70128_L)
		{
			if (field_70715_bh != null) field_70715_bh.onUpdateTasks();
			if (field_70714_bg != null) field_70714_bg.onUpdateTasks();
		}
	}
}
