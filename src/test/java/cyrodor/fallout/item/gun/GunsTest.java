package cyrodor.fallout.item.gun;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cyrodor.fallout.Fallout;
import cyrodor.fallout.GameTest;
import cyrodor.fallout.entity.projectile.EntityBullet;
import cyrodor.fallout.entity.projectile.EntityLaser;
import cyrodor.fallout.entity.projectile.EntityMissile;
import cyrodor.fallout.entity.projectile.EntityPellet;
import cyrodor.fallout.entity.projectile.EntityPlasma;
import cyrodor.fallout.item.ItemFallout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.Test;

class GunsTest extends GameTest
{
	private List<Entity> shots(Class<?> type)
	{
		List<Entity> shots = new ArrayList<Entity>();
		for (Entity entity : game.world.loadedEntityList) if (entity.getClass() == type) shots.add(entity);
		return shots;
	}

	private int ammo()
	{
		ItemStack stack = player.field_71071_by.mainInventory[1];
		return stack == null ? 0 : stack.field_77994_a;
	}

	private int clip()
	{
		return ItemFallout.getStackInt(player.func_70694_bm(), "clipCount");
	}

	private void load(Item gun, Item ammo, int rounds)
	{
		Arrays.fill(player.field_71071_by.mainInventory, null);
		player.field_71071_by.currentItem = 2;
		player.field_71071_by.mainInventory[2] = new ItemStack(gun);
		player.field_71071_by.mainInventory[1] = new ItemStack(ammo, rounds);
	}

	// The reload key fills the clip from ammo on the next tick; a shot then spawns a bullet with its sound.
	@Test
	void reloadKeyFillsClipAndGunFires() throws Exception
	{
		run("give pistol10mm");
		run("give round10mm 20");
		run("hold pistol10mm");
		run("key reload");
		assertEquals(1, props().getReloadingState());
		assertTrue(run("tick").contains("sound: fallout:10mmreload"));
		assertEquals(12, clip());
		assertEquals(0, props().getReloadingState());
		assertEquals(8, ammo());
		tick(50);
		assertTrue(run("use").contains("sound: fallout:10mmfire"));
		assertEquals(1, shots(EntityBullet.class).size());
		assertEquals(11, clip());
	}

	// Reload rule: only the held gun takes the request and clears it, loaded or not: no request, no fill; short ammo
	// fills part; no ammo or a full clip leaves no request to block firing; another stack of the gun keeps its own clip.
	@Test
	void reloadNeedsRequestRoomAndAmmo() throws Exception
	{
		load(Fallout.pistol9mm, Fallout.round9mm, 5);
		ItemStack other = new ItemStack(Fallout.pistol9mm);
		player.field_71071_by.mainInventory[0] = other;
		tick(1);
		assertEquals(0, clip());
		run("key reload");
		tick(1);
		assertEquals(5, clip());
		assertEquals(0, ammo());
		assertEquals(0, props().getReloadingState());
		tick(100);
		run("key reload");
		tick(1);
		assertEquals(0, props().getReloadingState());
		run("use");
		assertEquals(4, clip());
		assertEquals(1, shots(EntityBullet.class).size());
		player.field_71071_by.mainInventory[1] = new ItemStack(Fallout.round9mm, 20);
		tick(1);
		assertEquals(4, clip());
		run("key reload");
		tick(1);
		assertEquals(13, clip());
		assertEquals(11, ammo());
		run("key reload");
		assertFalse(run("tick").contains("sound: fallout:9mmreload"));
		assertEquals(0, props().getReloadingState());
		assertEquals(11, ammo());
		assertEquals(0, ItemFallout.getStackInt(other, "clipCount"));
	}

	// Shot wait (shotTime*20 ticks) and reload wait (more than 35*reloadTime ticks after a reload).
	@Test
	void shotAndReloadWaits() throws Exception
	{
		load(Fallout.pistolWeathered, Fallout.round10mm, 12);
		run("key reload");
		tick(46);
		run("use");
		assertEquals(0, shots(EntityBullet.class).size());
		tick(1);
		run("use");
		assertEquals(1, shots(EntityBullet.class).size());
		tick(15);
		run("use");
		assertEquals(1, shots(EntityBullet.class).size());
		tick(1);
		run("use");
		assertEquals(2, shots(EntityBullet.class).size());
		assertEquals(10, clip());
	}

	// Bullet damage scales with the guns skill: damage*(50+skill/2)/100; creative fires with no ammo, still waiting shotTime.
	@Test
	void creativeFireAndSkillDamage() throws Exception
	{
		run("creative on");
		ItemStack gun = hold(Fallout.maria, 1);
		ItemFallout.setStackInt(gun, "currentShotTime", 100);
		run("use");
		run("use");
		props().setSkillValue("guns", 100);
		ItemFallout.setStackInt(gun, "currentShotTime", 100);
		run("use");
		List<Entity> bullets = shots(EntityBullet.class);
		assertEquals(2, bullets.size());
		assertEquals(3.0F, ((EntityBullet)bullets.get(0)).damage);
		assertEquals(6.0F, ((EntityBullet)bullets.get(1)).damage);
		assertEquals(0, clip());
		for (Item other : new Item[] { Fallout.shotgunCaravan, Fallout.rifleLaser, Fallout.riflePlasma })
		{
			hold(other, 1);
			tick(20);
			run("use");
			assertEquals(0, clip());
		}
		assertEquals(7, shots(EntityPellet.class).size());
		assertEquals(1, shots(EntityLaser.class).size());
		assertEquals(1, shots(EntityPlasma.class).size());
	}

	// Shotgun, laser, plasma and missile launcher each reload on the key and fire their projectile, a request
	// made with a full clip blocking no shot.
	@Test
	void eachGunKindReloadsAndFires() throws Exception
	{
		Object[][] kinds = {
			{ Fallout.shotgunSawed, Fallout.shell12, EntityPellet.class, 14, 28, "fallout:sawedFire" },
			{ Fallout.rifleLaser, Fallout.cellMicrofusion, EntityLaser.class, 1, 6, "fallout:laserRifleFire" },
			{ Fallout.riflePlasma, Fallout.cellMicrofusion, EntityPlasma.class, 1, 6, "fallout:laserRifleFire" },
			{ Fallout.missileLauncher, Fallout.missile, EntityMissile.class, 1, 29, "fallout:missileLaunch" } };
		for (Object[] kind : kinds)
		{
			load((Item)kind[0], (Item)kind[1], 30);
			run("key reload");
			tick(200);
			assertEquals(kind[4], ammo(), kind[0].toString());
			run("key reload");
			tick(1);
			assertTrue(run("use").contains("sound: " + kind[5]), kind[0].toString());
			assertEquals(kind[3], shots((Class<?>)kind[2]).size(), kind[0].toString());
		}
	}

	// Tooltips show skill-scaled damage and the loaded clip.
	@Test
	void tooltips()
	{
		props().setSkillValue("guns", 50);
		String gun = tooltip(Fallout.pistol45, 3), shotgun = tooltip(Fallout.bigBoomer, 0), rocket = tooltip(Fallout.missileLauncher, 1);
		assertTrue(gun.contains("+9 Bullet Damage") && gun.contains("Ammo Loaded: 3 / 7") && gun.contains("+12 Bullet Damage"), gun);
		assertTrue(shotgun.contains("Pellet Damage: 15.0") && shotgun.contains("Projectiles: 14"), shotgun);
		assertTrue(rocket.contains("Ammo Loaded: 1/1"), rocket);
	}

	private String tooltip(Item item, int clip)
	{
		ItemStack stack = hold(item, 1);
		ItemFallout.setStackInt(stack, "clipCount", clip);
		tick(1);
		List<String> lines = new ArrayList<String>();
		item.func_77624_a(stack, player, lines, false);
		return lines.toString();
	}
}
