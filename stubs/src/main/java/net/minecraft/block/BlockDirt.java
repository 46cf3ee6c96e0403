// Stand-in of the host (Minecraft 1.8 / Forge 1.8): the vanilla dirt block type.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockDirt extends Block
{
	public BlockDirt()
	{
		super(Material.ground);
	}
}
