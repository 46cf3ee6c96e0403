package cyrodor.fallout;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import net.minecraft.potion.Potion;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.BeforeAllCallback;
import org.junit.jupiter.api.extension.RegisterExtension;

class ConfigTest extends GameTest
{
	// runs after GameTest.dir is made and before GameTest.load: the edited file is there when the mod loads
	@RegisterExtension
	static final BeforeAllCallback EDITED_CONFIG = context ->
	{
		File config = new File(dir.toFile(), "config/fallout.cfg");
		config.getParentFile().mkdirs();
		Files.write(config.toPath(), Arrays.asList("general {", "    B:CanIrradiate=false", "    I:PotionBuffoutId=50", "}"));
	};

	private String file() throws Exception
	{
		return new String(Files.readAllBytes(dir.resolve("config/fallout.cfg")), "UTF-8");
	}

	// Edited values are read at load and defaults are written for the missing keys
	@Test
	void editedFileReadAndCompleted() throws Exception
	{
		assertFalse(Fallout.canIrradiate);
		assertEquals(50, Fallout.potionBuffout.field_76415_H);
		assertSame(Fallout.potionBuffout, Potion.field_76425_a[50]);
		String file = file();
		for (String line : new String[] { "B:CanIrradiate=false", "I:PotionBuffoutId=50", "B:PlayDeathMusic=true", "B:ExplosionsDamageTerrain=true", "I:PotionDeadlyRadId=47" }) assertTrue(file.contains(line), line);
	}

	// A change on the config screen applies at once and is saved
	@Test
	void configScreenApplies() throws Exception
	{
		assertTrue(Fallout.doExplosionsDamageTerrain);
		run("config ExplosionsDamageTerrain false");
		assertFalse(Fallout.doExplosionsDamageTerrain);
		assertTrue(file().contains("B:ExplosionsDamageTerrain=false"));
	}
}
