package cyrodor.fallout.player.inventory;

import cyrodor.fallout.Fallout;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCraftResult;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.inventory.SlotCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/**
 * A 3x3 crafting grid that matches the recipes registered with GameRegistry, as the vanilla
 * crafting table does.
 */
public class ContainerFalloutWorkbench extends Container
{
	public InventoryCrafting craftMatrix = new InventoryCrafting(this, 3, 3);
	public IInventory craftResult = new InventoryCraftResult();
	private final World world;
	private final BlockPos pos;

	public ContainerFalloutWorkbench(InventoryPlayer inventory, World world, int x, int y, int z)
	{
		this.world = world;
		this.pos = new BlockPos(x, y, z);
		this.func_75146_a(new SlotCrafting(inventory.field_70458_d, this.craftMatrix, this.craftResult, 0, 124, 35));

		for (int row = 0; row < 3; row++)
		{
			for (int column = 0; column < 3; column++)
			{
				this.func_75146_a(new Slot(this.craftMatrix, column + row * 3, 30 + column * 18, 17 + row * 18));
			}
		}

		// Player inventory slots 9 to 35 sit in three rows above the hotbar, slots 0 to 8.
		for (int row = 0; row < 3; row++)
		{
			for (int column = 0; column < 9; column++)
			{
				this.func_75146_a(new Slot(inventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
			}
		}

		for (int column = 0; column < 9; column++)
		{
			this.func_75146_a(new Slot(inventory, column, 8 + column * 18, 142));
		}

		this.func_75130_a(this.craftMatrix);
	}

	@Override
	public void func_75130_a(IInventory inventory)
	{
		this.craftResult.func_70299_a(0, CraftingManager.func_77594_a().func_82787_a(this.craftMatrix, this.world));
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return this.world.func_180495_p(this.pos).func_177230_c() == Fallout.workbench;
	}

	/**
	 * Hands what is left in the grid back to the player. Anything that does not fit in the
	 * player's inventory is lost.
	 */
	@Override
	public void func_75134_a(EntityPlayer player)
	{
		super.func_75134_a(player);

		if (!this.world.field_72995_K)
		{
			for (int i = 0; i < 9; i++)
			{
				ItemStack stack = this.craftMatrix.func_70301_a(i);

				if (stack != null)
				{
					this.craftMatrix.func_70299_a(i, null);
					player.field_71071_by.func_70441_a(stack);
				}
			}
		}
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		return null;
	}
}
