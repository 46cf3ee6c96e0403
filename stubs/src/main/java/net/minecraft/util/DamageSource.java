// Stand-in of the host (Minecraft 1.8 / Forge 1.8): what dealt damage. Members without an SRG name
// in shared/srg-names.md keep their plain MCP names.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource
{
	public static final DamageSource generic = new DamageSource("generic");
	public static final DamageSource outOfWorld = new DamageSource("outOfWorld");
	public static final DamageSource onFire = new DamageSource("onFire");
	public final String damageType;
	private Entity sourceEntity;
	private Entity damageSourceEntity;

	public DamageSource(String damageType)
	{
		this.damageType = damageType;
	}

	/** Thrown damage: the projectile hit, its thrower is the source. */
	public static DamageSource func_76356_a(Entity projectile, Entity thrower)
	{
		DamageSource source = new DamageSource("thrown");
		source.damageSourceEntity = projectile;
		source.sourceEntity = thrower == null ? projectile : thrower;
		return source;
	}

	public static DamageSource causeMobDamage(EntityLivingBase mob)
	{
		DamageSource source = new DamageSource("mob");
		source.damageSourceEntity = source.sourceEntity = mob;
		return source;
	}

	public static DamageSource causePlayerDamage(EntityLivingBase player)
	{
		DamageSource source = new DamageSource("player");
		source.damageSourceEntity = source.sourceEntity = player;
		return source;
	}

	public static DamageSource setExplosionSource(Entity exploder)
	{
		DamageSource source = new DamageSource("explosion");
		source.damageSourceEntity = source.sourceEntity = exploder;
		return source;
	}

	/** The entity responsible (a thrower rather than its projectile). */
	public Entity getEntity()
	{
		return sourceEntity;
	}

	public boolean isUnblockable()
	{
		return this == outOfWorld;
	}

	@Override
	public String toString()
	{
		return damageType;
	}
}
