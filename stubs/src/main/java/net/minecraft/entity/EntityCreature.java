// Stand-in of the host (Minecraft 1.8 / Forge 1.8): a living entity that walks to targets (pathfinding left out).
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving
{
	public EntityCreature(World world)
	{
		super(world);
	}
}
