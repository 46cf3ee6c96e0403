/*
 * Checks the Pip-Boy and workbench screens by sending text commands through run and reading the
 * client, world and container state afterwards. Pip-Boy tests cover opening, the sound it plays,
 * refusing to open while sneaking, and keeping slot contents across close and reopen. Workbench
 * tests cover its texture, shapeless and shaped recipes, and giving leftover grid items back when
 * the screen closes. result is only valid while the workbench container is open.
 */
package cyrodor.fallout;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cyrodor.fallout.gui.GuiFalloutWorkbench;
import cyrodor.fallout.gui.GuiPipboy;
import cyrodor.fallout.player.inventory.ContainerFalloutWorkbench;
import cyrodor.fallout.player.inventory.ContainerPipboy;

import java.util.List;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.Test;

class ScreensTest extends GameTest
{
	/**
	 * Sums field_77994_a over every main-inventory stack holding the item and skips empty slots.
	 * It returns 0 when none are found.
	 */
	private int count(Item item)
	{
		int n = 0;
		for (ItemStack stack : player.field_71071_by.mainInventory) if (stack != null && stack.func_77973_b() == item) n += stack.field_77994_a;
		return n;
	}

	/**
	 * The cast fails with ClassCastException unless the workbench container is open. The item
	 * comes from slot 0 of its craftResult.
	 */
	private ItemStack result()
	{
		return ((ContainerFalloutWorkbench)player.openContainer).craftResult.func_70301_a(0);
	}

	// A right click with the Pip-Boy opens its screen and container, with its sound.
	@Test
	void pipboyOpensItsScreenAndContainer() throws Exception
	{
		hold(Fallout.pipboy, 1);
		List<String> out = run("use");
		// The command output is used as the failure message, so a failed check shows what run
		// printed.
		assertTrue(game.mc.currentScreen instanceof GuiPipboy, out.toString());
		assertTrue(player.openContainer instanceof ContainerPipboy);
		assertTrue(out.contains("sound: fallout:pipboy"), out.toString());
	}

	// Nothing opens while sneaking; what its slots hold stays in the stack for the next opening.
	@Test
	void pipboyStaysShutWhileSneakingAndKeepsItsItems() throws Exception
	{
		ItemStack pipboy = hold(Fallout.pipboy, 1);
		player.setSneaking(true);
		run("use");
		assertNull(game.mc.currentScreen);
		// The open container being the player's own inventory container means no other container
		// was opened.
		assertSame(player.inventoryContainer, player.openContainer);
		assertFalse(game.world.sounds.contains("fallout:pipboy"));
		player.setSneaking(false);
		run("use");
		player.openContainer.getSlot(4).func_75215_d(new ItemStack(Fallout.stimpak, 3));
		// Closing with a null screen must store the slot contents, because the container is
		// dropped here.
		game.mc.displayGuiScreen(null);
		assertSame(player.inventoryContainer, player.openContainer);
		// Slot 0 is replaced before reopening. The stimpaks can only come back through what
		// pipboy.func_77946_l() carries, not through the closed container.
		player.field_71071_by.mainInventory[0] = pipboy.func_77946_l();
		run("use");
		ItemStack kept = player.openContainer.getSlot(4).func_75211_c();
		assertNotNull(kept, "the Pip-Boy lost its items");
		assertEquals(Fallout.stimpak, kept.func_77973_b());
		assertEquals(3, kept.field_77994_a);
	}

	// The placed workbench opens its crafting screen, drawn with its texture, and crafts the mod's recipes.
	@Test
	void workbenchOpensAndCrafts() throws Exception
	{
		run("place workbench");
		List<String> out = run("click");
		assertTrue(game.mc.currentScreen instanceof GuiFalloutWorkbench, out.toString());
		// The screen command lists each texture binding as an indented line. This check needs an
		// exact match, with the two leading spaces.
		assertTrue(run("screen").contains("  bind fallout:textures/gui/workbench.png"));
		run("craft brocFlower xanderRoot");
		assertEquals(Fallout.healingPowder, result().func_77973_b());
	}

	// A shaped recipe crafts in the grid; what is left in the grid goes back to the player on closing.
	@Test
	void workbenchCraftsShapedAndGivesTheGridBack() throws Exception
	{
		run("place workbench");
		run("click");
		// Tokens fill the 3x3 grid row by row, left to right. A "-" leaves a slot empty, as in the
		// next command.
		run("craft iron_ingot iron_ingot iron_ingot redstone glass redstone repeater iron_ingot repeater");
		assertEquals(Fallout.pipboy, result().func_77973_b());
		run("craft iron_ingot iron_ingot - iron_ingot iron_ingot - iron_ingot - -");
		assertEquals(Fallout.cleaver, result().func_77973_b());
		// These three items match no recipe and stay in the grid. Closing must return them, so the
		// count assumes the player held none of them before.
		run("craft iron_ingot iron_ingot iron_ingot");
		game.mc.displayGuiScreen(null);
		assertNull(game.mc.currentScreen);
		assertEquals(3, count(Items.field_151042_j));
	}
}
