/*
 * Checks the mod's four chat commands, run through the server's command manager either by the
 * player (through run, with replies read back by chat() or from run's "chat: " lines) or by the
 * console, whose output is captured from System.out. Tests first set skills or radiation through
 * props() and then compare the exact lines said.
 */
package cyrodor.fallout;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class CommandsTest extends GameTest
{
	private static final String VERSION = "The Fallout Mod 2.0, version [1.8] v0.1.4, by Modmaker";

	private String console(String command)
	{
		// Kept so the finally block can put it back; otherwise later output would keep landing in
		// this buffer.
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Autoflush makes each printed line reach the buffer before it is read.
		System.setOut(new PrintStream(bytes, true));
		try
		{
			// The server itself is the sender, so the commands see a sender that is not a player.
			game.server.getCommandManager().executeCommand(game.server, command);
		}
		finally
		{
			System.setOut(out);
		}
		// Trimming drops the trailing line separator so one printed line compares equal to a plain
		// string.
		return bytes.toString().trim();
	}

	// /fallout tells a player the version in chat
	@Test
	void falloutVersionToPlayer() throws Exception
	{
		run("/fallout");
		assertEquals(Arrays.asList(VERSION), chat());
	}

	// The console gets the version from /fallout and a refusal from the player commands
	@Test
	void consoleSender()
	{
		assertEquals(VERSION, console("/fallout"));
		// All three player commands give the console the same refusal.
		for (String command : new String[] { "/fskills", "/frad", "/fset guns 50" }) assertEquals("Player Only Command", console(command));
		assertTrue(chat().isEmpty());
	}

	// /fskills lists the eight skills under their labels
	@Test
	void skillsListed() throws Exception
	{
		String[] keys = { "energy", "explosives", "guns", "medicine", "melee", "repair", "survival", "unarmed" };
		// Values 10 to 17 follow key order, so each label's number shows its key: medicine, index
		// 3, gives 13.
		for (int i = 0; i < keys.length; i++) props().setSkillValue(keys[i], 10 + i);
		run("/fskills");
		assertEquals(Arrays.asList("Energy Weapons: 10", "Explosives: 11", "Guns: 12", "Medicine: 13", "Melee Weapons: 14", "Repair: 15", "Survival: 16", "Unarmed: 17"), chat());
	}

	// /fset sets a skill in creative, up to 100
	@Test
	void setSkillInCreative() throws Exception
	{
		run("creative on");
		run("/fset unarmed 100");
		assertEquals(100, props().getSkillValue("unarmed"));
		assertEquals(Arrays.asList("unarmed skill for player Player is now 100"), chat());
	}

	// Refusals leave the skill unchanged
	@Test
	void setSkillRefusals() throws Exception
	{
		props().setSkillValue("guns", 7);
		// run reports what the player was told with a "chat: " prefix, unlike chat(), which gives
		// bare text.
		assertEquals(Arrays.asList("chat: You must be in creative mode to run this command"), run("/fset guns 50"));
		run("creative on");
		List<String> refused = Arrays.asList("/fset guns", "/fset luck 50", "/fset guns 101", "/fset guns ten");
		// Paired by index with refused; a non-numeric value gets the usage line.
		List<String> said = Arrays.asList("Not enough arguments", "Invalid skill name", "A skill cannot be set to more than 100", "/fset - allows you to set Fallout skill values");
		for (int i = 0; i < refused.size(); i++) assertEquals(Arrays.asList("chat: " + said.get(i)), run(refused.get(i)));
		// After all five refusals guns still holds the 7 set above.
		assertEquals(7, props().getSkillValue("guns"));
	}

	// /frad shows the radiation level and the Rad-X resistance
	@Test
	void radStats() throws Exception
	{
		props().addRadiation(250);
		hold(Fallout.radX, 1);
		run("use");
		// Clearing leaves only what /frad says.
		player.chat.clear();
		run("/frad");
		assertEquals(Arrays.asList("Current Radiation Level: 250 / 1000", "Current Radiation Resistance: 25% Reduction"), chat());
	}
}
