package cyrodor.fallout;

import cyrodor.fallout.player.FalloutPlayer;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.main.Main;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.IChatComponent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

/**
 * Loads the mod once per test class into a fresh stand-in host, through the launcher's own path
 * (client proxy, preInit, init, postInit, serverStarting); each test then gets a fresh player
 * alone in the world at 0.5, 64, 0.5, with nothing under its feet.
 */
public abstract class GameTest
{
	@TempDir
	static Path dir;
	protected static Main game;
	protected EntityPlayer player;

	@BeforeAll
	static void load() throws Exception
	{
		game = new Main(dir.toFile(), "Player");
	}

	@BeforeEach
	void freshPlayer()
	{
		game.world.loadedEntityList.clear();
		game.world.sounds.clear();
		game.world.explosions.clear();
		game.world.setBlockToAir(new BlockPos(0, 63, 0));
		game.mc.currentScreen = null;
		player = new EntityPlayer(game.world, "Player");
		player.setPosition(0.5D, 64.0D, 0.5D);
		game.mc.field_71439_g = player;
		game.world.func_72838_d(player);
	}

	/** Runs one launcher line as the player would type it. */
	protected List<String> run(String line) throws Exception
	{
		return game.run(line);
	}

	protected FalloutPlayer props()
	{
		return FalloutPlayer.get(player);
	}

	/** Puts a stack in the held slot. */
	protected ItemStack hold(Item item, int count)
	{
		ItemStack stack = new ItemStack(item, count);
		player.field_71071_by.currentItem = 0;
		player.field_71071_by.mainInventory[0] = stack;
		return stack;
	}

	protected void tick(int ticks)
	{
		for (int i = 0; i < ticks; i++) game.world.tick();
	}

	protected List<String> chat()
	{
		List<String> lines = new ArrayList<String>();
		for (IChatComponent message : player.chat) lines.add(message.getUnformattedText());
		return lines;
	}
}
