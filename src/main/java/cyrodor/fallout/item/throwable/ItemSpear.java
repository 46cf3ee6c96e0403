/*
 * Thrown spear item: each throw spawns an EntitySpear carrying this item's damage, with a throw
 * sound named from soundType.
 */
package cyrodor.fallout.item.throwable;

import cyrodor.fallout.entity.projectile.EntitySpear;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.world.World;

public class ItemSpear extends ItemThrowable
{
	private final float damage;

	/**
	 * soundType is a bare stem, as for ItemFalloutMelee: "spear" plays "fallout:spearThrow".
	 */
	public ItemSpear(String name, float damage, String soundType)
	{
		super(name, "fallout:" + soundType + "Throw");
		this.damage = damage;
	}

	@Override
	protected EntityThrowable createEntity(World world, EntityPlayer player)
	{
		// A fresh entity is made for each throw, since ItemThrowable spawns whatever this returns.
		return new EntitySpear(world, player, this.damage);
	}
}
