/*
 * A workbench block placed in the blocks tab; using it opens the workbench GUI by
 * Fallout.GUI_WORKBENCH_ID at the block's own position.
 */
package cyrodor.fallout.block;

import cyrodor.fallout.Fallout;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class BlockFalloutWorkbench extends Block
{
	public BlockFalloutWorkbench()
	{
		super(Material.field_151575_d);
		this.func_149647_a(Fallout.tabBlocks);
		this.func_149663_c("workbench");
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		// The GUI opens on the server, which sends it to the client through CommonProxy.
		if (!world.field_72995_K)
		{
			// The block's x, y and z go along with the id, the same three values
			// ContainerFalloutWorkbench takes to recheck that the block still stands there.
			player.openGui(Fallout.instance, Fallout.GUI_WORKBENCH_ID, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}

		// True is returned on both sides, so the click is consumed on the client as well, even
		// though no GUI is opened there.
		return true;
	}
}
