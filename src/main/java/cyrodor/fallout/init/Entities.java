/*
 * Registers the mod's projectiles and creatures with EntityRegistry.registerModEntity. Each of the
 * four creatures also gets a spawn entry in one biome and an EntityList.func_75614_a entry with a
 * fixed number and the same two ints.
 */
package cyrodor.fallout.init;

import cyrodor.fallout.Fallout;
import cyrodor.fallout.entity.EntityAnt;
import cyrodor.fallout.entity.EntityFeralGhoul;
import cyrodor.fallout.entity.EntityGhoulReaver;
import cyrodor.fallout.entity.EntityGhoulRoamer;
import cyrodor.fallout.entity.projectile.EntityBullet;
import cyrodor.fallout.entity.projectile.EntityGrenade;
import cyrodor.fallout.entity.projectile.EntityLaser;
import cyrodor.fallout.entity.projectile.EntityMissile;
import cyrodor.fallout.entity.projectile.EntityPellet;
import cyrodor.fallout.entity.projectile.EntitySpear;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class Entities extends Fallout
{
    public static void init()
    {
	// Each call adds a distinct offset, 0 for Bullet up to 9 for Pellet, to what
	// findGlobalUniqueEntityId() returns. The trailing arguments are tracking range (80 or 40),
	// update frequency 1 and velocity updates true.
	EntityRegistry.registerModEntity(EntityBullet.class, "Bullet", EntityRegistry.findGlobalUniqueEntityId(), Fallout.instance, 80, 1, true);
	EntityRegistry.registerModEntity(EntityMissile.class, "Missile", EntityRegistry.findGlobalUniqueEntityId() + 1, Fallout.instance, 80, 1, true);
	EntityRegistry.registerModEntity(EntityLaser.class, "Laser", EntityRegistry.findGlobalUniqueEntityId() + 2, Fallout.instance, 80, 1, true);
	EntityRegistry.registerModEntity(EntityGrenade.class, "Grenade", EntityRegistry.findGlobalUniqueEntityId() + 3, Fallout.instance, 40, 1, true);
		EntityRegistry.registerModEntity(EntitySpear.class, "Spear", EntityRegistry.findGlobalUniqueEntityId() + 4, Fallout.instance, 40, 1, true);

		EntityRegistry.registerModEntity(EntityFeralGhoul.class, "GhoulFeral", EntityRegistry.findGlobalUniqueEntityId() + 5, Fallout.instance, 40, 1, true);
		// Spawns use weight 5 and group sizes 0 to 3 in BiomeGenBase.field_76769_d only; the feral
		// ghoul alone is a MONSTER, while the roamer, the reaver and the ant are CREATURE.
		EntityRegistry.addSpawn(EntityFeralGhoul.class, 5, 0, 3, EnumCreatureType.MONSTER, new BiomeGenBase[] { BiomeGenBase.field_76769_d });
		// The numbers 201 to 204 are passed directly, apart from the registerModEntity ids, and
		// all four entries share the ints 113213 and 3523523.
		EntityList.func_75614_a(EntityFeralGhoul.class, "GhoulFeral", 201, 113213, 3523523);

		EntityRegistry.registerModEntity(EntityGhoulRoamer.class, "GhoulRoamer", EntityRegistry.findGlobalUniqueEntityId() + 6, Fallout.instance, 40, 1, true);
		EntityRegistry.addSpawn(EntityGhoulRoamer.class, 5, 0, 3, EnumCreatureType.CREATURE, new BiomeGenBase[] { BiomeGenBase.field_76769_d });
		EntityList.func_75614_a(EntityGhoulRoamer.class, "GhoulRoamer", 202, 113213, 3523523);

		EntityRegistry.registerModEntity(EntityGhoulReaver.class, "GhoulReaver", EntityRegistry.findGlobalUniqueEntityId() + 7, Fallout.instance, 40, 1, true);
		EntityRegistry.addSpawn(EntityGhoulReaver.class, 5, 0, 3, EnumCreatureType.CREATURE, new BiomeGenBase[] { BiomeGenBase.field_76769_d });
		EntityList.func_75614_a(EntityGhoulReaver.class, "GhoulReaver", 203, 113213, 3523523);

		EntityRegistry.registerModEntity(EntityAnt.class, "Ant", EntityRegistry.findGlobalUniqueEntityId() + 8, Fallout.instance, 40, 1, true);
		EntityRegistry.addSpawn(EntityAnt.class, 5, 0, 3, EnumCreatureType.CREATURE, new BiomeGenBase[] { BiomeGenBase.field_76769_d });
		EntityList.func_75614_a(EntityAnt.class, "Ant", 204, 113213, 3523523);

	// Pellet is registered last, after the creatures, with offset 9 and range 80 like Bullet,
	// Missile and Laser.
	EntityRegistry.registerModEntity(EntityPellet.class, "Pellet", EntityRegistry.findGlobalUniqueEntityId() + 9, Fallout.instance, 80, 1, true);
    }
}
