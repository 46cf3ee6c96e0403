// Stand-in of the host (Minecraft 1.8 / Forge 1.8): the vanilla sand block type.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockSand extends Block
{
	public BlockSand()
	{
		super(Material.field_151595_p);
	}
}
