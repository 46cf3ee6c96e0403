/*
 * Checks, in one test, that loading the mod registered an item, a block, a crafting recipe, a mob,
 * the four commands and the client packet channel, and wrote its config file.
 */
package cyrodor.fallout;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import net.minecraft.entity.EntityList;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.Test;

/** The mod loads through preInit, init, postInit and serverStarting. */
class LoadTest extends GameTest
{
	@Test
	void loadRegistersItemsRecipesEntitiesCommandsAndConfig() throws Exception
	{
		assertEquals(Fallout.pistol10mm, GameRegistry.findItem("fallout", "pistol10mm"));
		assertNotNull(GameRegistry.findBlock("fallout", "workbench"));
		// A 3 by 3 grid tied to the player's inventory container, filled here in slots 0 and 1
		// only.
		InventoryCrafting grid = new InventoryCrafting(player.inventoryContainer, 3, 3);
		grid.func_70299_a(0, new ItemStack(Fallout.brocFlower));
		grid.func_70299_a(1, new ItemStack(Fallout.xanderRoot));
		// The crafting manager matches the grid against all recipes; these two plants must give
		// healing powder.
		assertEquals(Fallout.healingPowder, CraftingManager.func_77594_a().func_82787_a(grid, game.world).func_77973_b());
		assertNotNull(EntityList.createEntityByName("GhoulFeral", game.world));
		assertTrue(game.server.getCommandManager().getCommands().keySet().containsAll(Arrays.asList("fallout", "fskills", "fset", "frad")));
		assertTrue(NetworkRegistry.INSTANCE.hasChannel(Fallout.PACKET_CHANNEL, Side.CLIENT));
		File config = new File(dir.toFile(), "config/fallout.cfg");
		// Nothing edits the file in this class, so the written default CanIrradiate=true is
		// expected.
		assertTrue(new String(Files.readAllBytes(config.toPath()), "UTF-8").contains("B:CanIrradiate=true"));
	}
}
