// Stand-in of the host (Minecraft 1.8 / Forge 1.8): what a moving object hit, an entity or a block.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition
{
	public enum MovingObjectType { MISS, BLOCK, ENTITY }

	public final MovingObjectType typeOfHit;
	public Entity field_72308_g;
	private final BlockPos blockPos;

	public MovingObjectPosition(Entity entity)
	{
		typeOfHit = MovingObjectType.ENTITY;
		field_72308_g = entity;
		blockPos = null;
	}

	public MovingObjectPosition(BlockPos pos)
	{
		typeOfHit = MovingObjectType.BLOCK;
		blockPos = pos;
	}
}
