package cyrodor.fallout;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.potion.Potion;
import net.minecraft.util.BlockPos;

import org.junit.jupiter.api.Test;

class RadiationTest extends GameTest
{
	private static final BlockPos UNDER = new BlockPos(0, 63, 0);

	// 3000 ticks at 1 in 60: P(no rad) = (59/60)^3000 < 1e-21
	private int radsAfterStanding(Block block)
	{
		props().removeRadiation(100000);
		game.world.setBlockState(new BlockPos(player.field_70165_t, player.field_70163_u - 1, player.field_70161_v), block.getDefaultState());
		tick(3000);
		return props().getCurrentRads();
	}

	// Standing on grass, sand, stone or dirt irradiates
	@Test
	void groundIrradiates()
	{
		for (Block block : new Block[] { Blocks.grass, Blocks.sand, Blocks.field_150348_b, Blocks.dirt }) assertTrue(radsAfterStanding(block) > 0, block.toString());
		game.world.setBlockToAir(UNDER);
		player.setPosition(-0.5D, 64.0D, -0.5D);
		assertTrue(radsAfterStanding(Blocks.grass) > 0, "the block under a player at negative x and z");
	}

	// No irradiation on other blocks, in creative, or with CanIrradiate off
	@Test
	void noIrradiation() throws Exception
	{
		assertEquals(0, radsAfterStanding(Blocks.field_150359_w));
		Fallout.canIrradiate = false;
		try
		{
			assertEquals(0, radsAfterStanding(Blocks.grass));
		}
		finally
		{
			Fallout.canIrradiate = true;
		}
		run("creative on");
		assertEquals(0, radsAfterStanding(Blocks.grass));
	}

	// Sickness bands start at 200, 400, 600 and 800, one at a time
	@Test
	void sicknessBands()
	{
		Potion[] bands = { Fallout.potionMinorRad, Fallout.potionAdvancedRad, Fallout.potionCriticalRad, Fallout.potionDeadlyRad };
		int[] rads = { 199, 200, 399, 400, 599, 600, 799, 800, 5000 };
		int[] band = { -1, 0, 0, 1, 1, 2, 2, 3, 3 };
		for (int i = 0; i < rads.length; i++)
		{
			freshPlayer();
			props().addRadiation(rads[i]);
			tick(1);
			for (int b = 0; b < bands.length; b++) assertEquals(b == band[i], player.func_70644_a(bands[b]), rads[i] + " rads, band " + b);
			assertEquals(band[i] >= 0, player.func_70644_a(Potion.field_76419_f), rads[i] + " rads, mining fatigue");
		}
	}

	// An addicted player gets the addiction effect and slowness
	@Test
	void addiction()
	{
		tick(1);
		assertTrue(player.getActivePotionEffects().isEmpty());
		props().setAddicted(1);
		tick(1);
		assertTrue(player.func_70644_a(Fallout.potionAddicted));
		assertTrue(player.func_70644_a(Potion.field_76421_d));
	}

	// Rad-X cuts radiation by 25 + medicine / 2 while its effect lasts, then the cut is cleared
	@Test
	void radXReductionAndReset() throws Exception
	{
		props().setSkillValue("medicine", 15);
		hold(Fallout.radX, 2);
		run("use");
		assertEquals(32, props().getDisplayRadReduction());
		tick(1);
		props().addRadiation(100);
		assertEquals(68, props().getCurrentRads());
		player.func_82170_o(Fallout.potionRadResist.field_76415_H);
		tick(1);
		assertEquals(0, props().getDisplayRadReduction());
		props().addRadiation(100);
		assertEquals(168, props().getCurrentRads());
	}

	// RadAway does not take radiation below 0
	@Test
	void radAwayFloor() throws Exception
	{
		props().addRadiation(30);
		hold(Fallout.radAway, 1);
		run("use");
		assertEquals(0, props().getCurrentRads());
	}

	private int barWidth() throws Exception
	{
		List<String> out = run("screen");
		int width = -1;
		for (String line : out)
		{
			if (line.matches(" *rect \\d+,\\d+ 0,5 \\d+ x 5 from fallout:textures/gui/radbar.png")) width = Integer.parseInt(line.trim().split(" ")[3]);
		}
		return width;
	}

	// The HUD bar is filled in proportion to the rads, full at 1000
	@Test
	void radBar() throws Exception
	{
		props().addRadiation(250);
		assertEquals(20, barWidth());
		props().addRadiation(750);
		assertEquals(81, barWidth());
		props().addRadiation(500);
		assertEquals(81, barWidth());
	}

	// The mod's potions sit in the widened table at ids 40-47
	@Test
	void potionTable()
	{
		Potion[] potions = { Fallout.potionBuffout, Fallout.potionAddicted, Fallout.potionRadResist, Fallout.potionCloudKiss, Fallout.potionMinorRad, Fallout.potionAdvancedRad, Fallout.potionCriticalRad, Fallout.potionDeadlyRad };
		for (int i = 0; i < potions.length; i++) assertSame(potions[i], Potion.field_76425_a[40 + i]);
	}
}
