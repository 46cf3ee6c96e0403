package cyrodor.fallout;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.main.Main;
import net.minecraft.entity.EntityList;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Job 1: the mod loads through preInit, init, postInit and serverStarting. */
class LoadTest
{
	@TempDir
	static Path dir;
	static Main game;

	@BeforeAll
	static void load() throws Exception
	{
		game = new Main(dir.toFile(), "Player");
	}

	@Test
	void loadRegistersItemsRecipesEntitiesCommandsAndConfig() throws Exception
	{
		assertEquals(Fallout.pistol10mm, GameRegistry.findItem("fallout", "pistol10mm"));
		assertNotNull(GameRegistry.findBlock("fallout", "workbench"));
		InventoryCrafting grid = new InventoryCrafting(game.player().inventoryContainer, 3, 3);
		grid.func_70299_a(0, new ItemStack(Fallout.brocFlower));
		grid.func_70299_a(1, new ItemStack(Fallout.xanderRoot));
		assertEquals(Fallout.healingPowder, CraftingManager.func_77594_a().func_82787_a(grid, game.world).func_77973_b());
		assertNotNull(EntityList.createEntityByName("GhoulFeral", game.world));
		assertTrue(game.server.getCommandManager().getCommands().keySet().containsAll(java.util.Arrays.asList("fallout", "fskills", "fset", "frad")));
		File config = new File(dir.toFile(), "config/fallout.cfg");
		assertTrue(new String(Files.readAllBytes(config.toPath()), "UTF-8").contains("B:CanIrradiate=true"));
		assertTrue(Item.itemRegistry.size() > 150);
	}
}
