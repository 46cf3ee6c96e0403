// Stand-in of the host (Minecraft 1.8 / Forge 1.8): the vanilla grass block type.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockGrass extends Block
{
	public BlockGrass()
	{
		super(Material.field_151577_b);
	}
}
