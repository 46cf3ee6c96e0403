// Stand-in of the host (Minecraft 1.8 / Forge 1.8): a hostile creature with an attack damage attribute.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityCreature
{
	public EntityMob(World world)
	{
		super(world);
	}

	/** applyEntityAttributes: adds attackDamage. */
	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		registerAttribute(SharedMonsterAttributes.field_111264_e);
	}

	/** attackEntityAsMob: deals the attackDamage attribute value as mob damage. */
	public boolean func_70652_k(Entity target)
	{
		float damage = (float)func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		return target.func_70097_a(DamageSource.causeMobDamage(this), damage);
	}
}
