// Stand-in of the host (Minecraft 1.8 / Forge 1.8): the vanilla stone block type.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockStone extends Block
{
	public BlockStone()
	{
		super(Material.field_151576_e);
	}
}
