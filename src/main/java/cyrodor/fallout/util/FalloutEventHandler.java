package cyrodor.fallout.util;

import cyrodor.fallout.Fallout;
import cyrodor.fallout.player.FalloutPlayer;
import cyrodor.fallout.proxy.CommonProxy;

import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.BlockSand;
import net.minecraft.block.BlockStone;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.BlockPos;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class FalloutEventHandler extends Fallout
{
	/**
	 * Runs on every living update for players. The effects below last 20 ticks and are reapplied
	 * each update, so they fade about a second after their condition ends.
	 */
	@SubscribeEvent
	public void onEntityUpdate(LivingEvent.LivingUpdateEvent event)
	{
		if (event.entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) event.entity;
			FalloutPlayer props = FalloutPlayer.get(player);

			if (player.func_70644_a(Fallout.potionCloudKiss))
			{

			}

			// Rad reduction holds only while potionRadResist is active; without it the value is
			// zeroed on every update.
			if (!player.func_70644_a(Fallout.potionRadResist))
			{
				props.setRadReduction(0);
			}

			// standing on grass, sand, stone or dirt may slowly irradiate the player
			if ((event.entity.field_70170_p.func_180495_p(new BlockPos(event.entity.field_70165_t, event.entity.field_70163_u - 1, event.entity.field_70161_v)).func_177230_c() instanceof BlockGrass ||
					event.entity.field_70170_p.func_180495_p(new BlockPos(event.entity.field_70165_t, event.entity.field_70163_u - 1, event.entity.field_70161_v)).func_177230_c() instanceof BlockSand ||
					event.entity.field_70170_p.func_180495_p(new BlockPos(event.entity.field_70165_t, event.entity.field_70163_u - 1, event.entity.field_70161_v)).func_177230_c() instanceof BlockStone ||
					event.entity.field_70170_p.func_180495_p(new BlockPos(event.entity.field_70165_t, event.entity.field_70163_u - 1, event.entity.field_70161_v)).func_177230_c() instanceof BlockDirt) &&
					!player.field_71075_bZ.field_75098_d && canIrradiate && (int)(Math.random() * 60) == 1)
			{
				// Creative players are exempt and canIrradiate must be set. (int)(Math.random() *
				// 60) equals 1 with a chance of 1 in 60, so each qualifying update adds a point
				// with that chance.
				props.addRadiation(1);
			}

			// if the player is addicted
			if (props.getAddicted() > 0)
			{
				// set potion effect slowness
				player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 20, 0));
				// set potion effect addiction
				player.func_70690_d(new PotionEffect(Fallout.potionAddicted.field_76415_H, 20, 0));
			}
			// if the player has 200 - 400 radiation points
			if (props.getCurrentRads() >= 200 && props.getCurrentRads() < 400)
			{
				// set potion effect radiation sickness (minor)
				player.func_70690_d(new PotionEffect(Fallout.potionMinorRad.field_76415_H, 20, 0));
				// set potion effect mining fatigue
				player.func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 20, 0));
			}
			// if the player has 400 - 600 radiation points
			if (props.getCurrentRads() >= 400 && props.getCurrentRads() < 600)
			{
				// set potion effect radiation sickness (advanced)
				player.func_70690_d(new PotionEffect(Fallout.potionAdvancedRad.field_76415_H, 20, 0));
				// set potion effect mining fatigue II
				player.func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 20, 1));
				// set potion effect slowness
				player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 20, 0));
			}

			// The bands 200-399, 400-599, 600-799 and 800 up do not overlap, so at most one set
			// applies; below 200 none does. Amplifiers count from 0, so 2 means level III.
			if (props.getCurrentRads() >= 600 && props.getCurrentRads() < 800)
			{
				// set potion effect radiation sickness (critical)
				player.func_70690_d(new PotionEffect(Fallout.potionCriticalRad.field_76415_H, 20, 0));
				// set potion effect mining fatigue III
				player.func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 20, 2));
				// set potion effect slowness III
				player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 20, 2));
				// set potion effect weakness
				player.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 20, 0));
			}

			// No upper bound: every value from 800 up gets the deadly set.
			if (props.getCurrentRads() >= 800)
			{
				// set potion effect radiation sickness (deadly)
				player.func_70690_d(new PotionEffect(Fallout.potionDeadlyRad.field_76415_H, 20, 0));
				// set potion effect mining fatigue III
				player.func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 20, 2));
				// set potion effect slowness III
				player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 20, 2));
				// set potion effect weakness II
				player.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 20, 1));
			}
		}
	}

	@SubscribeEvent
	public void onEntityAttack(LivingHurtEvent event)
	{
	}

	@SubscribeEvent
	public void onEntityJoinWorld(EntityJoinWorldEvent event)
	{
		// A player who joins on the server gets back the data stored at its death.
		if (!event.world.field_72995_K && event.entity instanceof EntityPlayer)
		{
			FalloutPlayer.loadProxyData((EntityPlayer)event.entity);
		}
	}

	@SubscribeEvent
	public void onLivingDeathEvent(LivingDeathEvent event)
	{
		// Unlike the save below, the sound has no side check; it plays whenever playDeathMusic is
		// set.
		if (event.entity instanceof EntityPlayer && playDeathMusic)
		{
			event.entity.field_70170_p.func_72956_a(event.entity, "fallout:playerDeath", 1.0F, 1.0F);
		}

		// The player's data is written into a map shared by all players, keyed by name. It stays
		// there until CommonProxy.getEntityData reads and removes it.
		if (!event.entity.field_70170_p.field_72995_K && event.entity instanceof EntityPlayer)
		{
			NBTTagCompound playerData = new NBTTagCompound();
			((FalloutPlayer)event.entity.getExtendedProperties(FalloutPlayer.EXT_PROP_NAME)).saveNBTData(playerData);
			CommonProxy.storeEntityData(((EntityPlayer)event.entity).func_174793_f().func_70005_c_(), playerData);
			FalloutPlayer.saveProxyData((EntityPlayer)event.entity);
		}
	}

	@SubscribeEvent
	public void onEntityConstructing(EntityEvent.EntityConstructing event)
	{
		if (event.entity instanceof EntityPlayer)
		{
			// Registers only when absent, so repeated constructing events do not register a second
			// FalloutPlayer. The commands rely on this registration.
			if (FalloutPlayer.get((EntityPlayer)event.entity) == null)
			{
				FalloutPlayer.register((EntityPlayer)event.entity);
			}
		}
	}

	@SubscribeEvent
	public void onItemToss(ItemTossEvent event)
	{
		if ((int)(Math.random() * 10000) == 1)
		{
			event.entity.field_70170_p.func_72838_d(new EntityLightningBolt(event.entity.field_70170_p, event.entity.field_70165_t, event.entity.field_70163_u, event.entity.field_70161_v));
		}
	}
}
