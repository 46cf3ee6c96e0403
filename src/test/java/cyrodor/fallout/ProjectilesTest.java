package cyrodor.fallout;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cyrodor.fallout.entity.projectile.EntityGrenade;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.world.Explosion;

import org.junit.jupiter.api.Test;

/** What the guns' projectiles and the throwables do when they land. */
class ProjectilesTest extends GameTest
{
	private EntityLivingBase ghoul() throws Exception
	{
		run("spawn GhoulFeral");
		return (EntityLivingBase)game.world.loadedEntityList.get(game.world.loadedEntityList.size() - 1);
	}

	private Explosion lastExplosion()
	{
		return game.world.explosions.get(game.world.explosions.size() - 1);
	}

	// A bullet, the pellets, a laser and a plasma bolt each hurt the ghoul in front of the player.
	@Test
	void projectilesDamageTheMobTheyHit() throws Exception
	{
		run("creative on");
		Item[] guns = { Fallout.pistol10mm, Fallout.shotgunSawed, Fallout.rifleLaser, Fallout.riflePlasma };
		float[] health = { 17.0F, 0.0F, 16.0F, 16.0F };
		for (int i = 0; i < guns.length; i++)
		{
			hold(guns[i], 1);
			tick(30);
			EntityLivingBase ghoul = ghoul();
			run("use");
			tick(1);
			assertEquals(health[i], ghoul.func_110143_aJ(), guns[i].toString());
			ghoul.func_70106_y();
		}
	}

	// The missile explodes where it hits, breaking terrain only when doExplosionsDamageTerrain is set.
	@Test
	void missileExplodesAndBreaksTerrainByConfig() throws Exception
	{
		boolean saved = Fallout.doExplosionsDamageTerrain;
		BlockPos wall = new BlockPos(0, 65, 4);
		IBlockState stone = Blocks.field_150348_b.getDefaultState();
		run("creative on");
		run("give missileLauncher");
		run("give missile 2");
		run("hold missileLauncher");
		try
		{
			for (boolean breaks : new boolean[] { true, false })
			{
				Fallout.doExplosionsDamageTerrain = breaks;
				game.world.setBlockState(wall, stone);
				run("key reload");
				tick(150);
				run("use");
				tick(3);
				assertEquals(10.0F, lastExplosion().explosionSize);
				assertEquals(breaks, lastExplosion().isSmoking);
				assertEquals(breaks ? Blocks.air : Blocks.field_150348_b, game.world.func_180495_p(wall).func_177230_c());
			}
			assertEquals(2, game.world.explosions.size());
		}
		finally
		{
			Fallout.doExplosionsDamageTerrain = saved;
		}
	}

	// A thrown spear deals its 3 damage; a thrown grenade flies and explodes with strength 4; each is used up unless creative.
	@Test
	void spearAndGrenadeHitWhatTheyReach() throws Exception
	{
		EntityLivingBase ghoul = ghoul();
		hold(Fallout.spear, 1);
		assertTrue(run("use").contains("sound: fallout:spearThrow"));
		assertEquals(null, player.func_70694_bm());
		tick(3);
		assertEquals(17.0F, ghoul.func_110143_aJ());
		hold(Fallout.grenade, 2);
		assertTrue(run("use").contains("sound: fallout:grenadeThrow"));
		assertEquals(1, player.func_70694_bm().field_77994_a);
		assertTrue(game.world.explosions.isEmpty());
		run("creative on");
		tick(5);
		assertEquals(1, game.world.explosions.size());
		assertEquals(4.0F, lastExplosion().explosionSize);
		assertTrue(ghoul.func_110143_aJ() < 17.0F);
		run("use");
		assertEquals(1, player.func_70694_bm().field_77994_a);
		assertTrue(game.world.loadedEntityList.stream().anyMatch(e -> e instanceof EntityGrenade));
	}
}
