/*
 * Sets up shared AI for the mod's hostile mobs in the constructor, so subclasses differ only in
 * the size and stats they set.
 */
package cyrodor.fallout.entity;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * A hostile mob that hunts and melees players. Each subclass sets its size and, in
 * func_110147_ax, its stats through setStats.
 */
public abstract class EntityFalloutMob extends EntityMob
{
	public EntityFalloutMob(World world)
	{
		super(world);
		// Lower numbers take precedence: swimming at 0 keeps the mob afloat ahead of the attack at
		// 2, while wandering, watching a player within 8 blocks and idle looking (5 to 7) fill in
		// when nothing else runs.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		// Targets: a mob that was hurt turns on its attacker first (1); otherwise it seeks the
		// nearest player (2).
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
	}

	/**
	 * Sets each parameter as the base value of its attribute; subclasses call it after
	 * super.func_110147_ax() so the attributes it looks up are already in place.
	 */
	protected void setStats(double maxHealth, double attackDamage, double movementSpeed)
	{
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(maxHealth);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(attackDamage);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(movementSpeed);
	}
}
