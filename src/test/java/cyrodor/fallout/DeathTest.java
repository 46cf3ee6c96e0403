/*
 * Checks what a death through the launcher's "die" line does: the death sound, gated by
 * Fallout.playDeathMusic, and the Fallout data carried to the respawned player.
 */
package cyrodor.fallout;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cyrodor.fallout.player.FalloutPlayer;

import org.junit.jupiter.api.Test;

class DeathTest extends GameTest
{
	// Death music plays on death only while PlayDeathMusic is on
	@Test
	void deathMusicByConfig() throws Exception
	{
		assertTrue(run("die").contains("sound: fallout:playerDeath"));
		Fallout.playDeathMusic = false;
		try
		{
			run("die");
			// The sounds list is not cleared between deaths, so one entry means only the first
			// death played a sound.
			assertEquals(1, game.world.sounds.size());
		}
		finally
		{
			// Fallout's fields are static and shared by later tests, so the flag is restored even
			// on failure.
			Fallout.playDeathMusic = true;
		}
	}

	// The respawned player keeps skills, rads and addiction, once
	@Test
	void dataKeptForRespawn() throws Exception
	{
		props().setSkillValue("guns", 40);
		props().setSkillValue("medicine", 30);
		props().addRadiation(120);
		props().setAddicted(1);
		run("die");
		FalloutPlayer kept = FalloutPlayer.get(game.player());
		assertNotSame(player, game.player());
		assertEquals(40, kept.getSkillValue("guns"));
		assertEquals(30, kept.getSkillValue("medicine"));
		assertEquals(120, kept.getCurrentRads());
		assertEquals(1, kept.getAddicted());
		// A fresh player, unlike a respawn, starts with guns at 0.
		freshPlayer();
		assertEquals(0, props().getSkillValue("guns"));
	}
}
