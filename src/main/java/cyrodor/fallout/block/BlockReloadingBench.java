package cyrodor.fallout.block;

import cyrodor.fallout.Fallout;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Has no GUI yet: CommonProxy builds no screen for GUI_RELOADINGBENCH_ID.
 */
public class BlockReloadingBench extends Block
{
	public BlockReloadingBench()
	{
		super(Material.field_151575_d);
		this.func_149647_a(Fallout.tabBlocks);
		this.func_149663_c("reloadingBench");
	}
}
