/*
 * Thrown grenade item: ItemThrowable plays fallout:grenadeThrow and spawns the EntityGrenade made
 * here, which carries this item's strength as its explosion size.
 */
package cyrodor.fallout.item.throwable;

import cyrodor.fallout.entity.projectile.EntityGrenade;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.world.World;

public class ItemGrenade extends ItemThrowable
{
	private final float strength;

	public ItemGrenade(String name, float strength)
	{
		super(name, "fallout:grenadeThrow");
		this.strength = strength;
	}

	@Override
	protected EntityThrowable createEntity(World world, EntityPlayer player)
	{
		return new EntityGrenade(world, player, this.strength);
	}
}
