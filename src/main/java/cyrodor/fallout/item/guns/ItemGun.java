/*
 * Bullet gun whose use method fires an EntityBullet scaled by the player's guns skill, and whose
 * update method advances two counters and loads the held gun when the shared Fallout.isReloading
 * request is set. Normal firing needs rounds in the clip, a ready shot counter, a reload counter
 * above 35 * reloadTime and no pending request. The tooltip repeats the firing damage formula, so
 * both must change together.
 */
package cyrodor.fallout.item.guns;

import cyrodor.fallout.Fallout;
import cyrodor.fallout.entity.projectile.EntityBullet;
import cyrodor.fallout.item.ItemFallout;
import cyrodor.fallout.player.FalloutPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

/**
 * Clip and timer counters are kept in the tag of the ItemStack passed in, so each stack has its
 * own.
 */
public class ItemGun extends ItemFallout
{	
	Item ammoType;
	String name;
	double reloadTime;
	double shotTime;
	int clipSize;
	float damage;
	float baseDamage;
	String fireSound;
	String reloadSound;
	int durability;
	
	public ItemGun(Item ammoType, String name, double reloadTime, double shotTime, int clipSize, float damageMultiplier, String fireSoundName, String reloading, int durability)
	{
		this.field_77777_bU = 1;
		this.func_77637_a(Fallout.tabGuns);
		this.name = name;
		func_77655_b(this.name);
		
		this.ammoType = ammoType;
		this.reloadTime = reloadTime;
		this.shotTime = shotTime;
		this.clipSize = clipSize;
		// Stored damage is four times the multiplier, so 1.5 gives 6.0; baseDamage keeps that
		// value for the tooltip's base stats.
		this.damage = 4 * damageMultiplier;
		this.baseDamage = damage;
		this.fireSound = "fallout:" + fireSoundName;
		this.reloadSound = "fallout:" + reloading;
		this.func_77656_e(durability);
		this.durability = durability;
	}
	
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
	{
		FalloutPlayer props = FalloutPlayer.get(player);
		// Damage scales with the player's guns skill
		float actualDamage = (this.damage * ((50.0f + (props.getSkillValue("guns") * 0.5f)) / 100.0f));
		// For the formula above, damage 8 with guns skill 50 gives 8 * 75 / 100 = 6, and skill 0
		// gives 4. This branch fires on the shot counter alone and leaves clipCount untouched. If
		// the world flag is set, control falls to the next test, which also fails.
		if(player.field_71075_bZ.field_75098_d && !world.field_72995_K)
		{
			// The counter is compared against 20 counts per unit of shotTime, so shotTime 0.5
			// needs 10 counts.
			if(getStackInt(itemStack, "currentShotTime") >= (shotTime * 20))
			{
				world.func_72838_d(new EntityBullet(world, player, actualDamage));
				world.func_72956_a(player, this.fireSound, 1.0F, 1.0F);
				setStackInt(itemStack, "currentShotTime", 0);
			}
		}
		else if(getStackInt(itemStack, "clipCount") > 0 && getStackInt(itemStack, "currentShotTime") >= (shotTime * 20) && !world.field_72995_K && getStackInt(itemStack, "currentReloadTime") > (35 * reloadTime) && Fallout.isReloading == false)
		{
			// Reached when the clip is not empty and the shot counter is ready. The reload counter
			// must also be above 35 * reloadTime, so reloadTime 2 needs more than 70 counts since
			// the last reload.
			world.func_72838_d(new EntityBullet(world, player, actualDamage));
			world.func_72956_a(player, this.fireSound, 1.0F, 1.0F);
			setStackInt(itemStack, "currentShotTime", 0);
			setStackInt(itemStack, "clipCount", getStackInt(itemStack, "clipCount") - 1);
		}
		return itemStack;
	}
	
	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean selected)
	{
		// Both counters grow on every call for every stack, held or not, and are reset only by
		// firing or reloading.
		setStackInt(itemStack, "currentShotTime", getStackInt(itemStack, "currentShotTime") + 1);
		setStackInt(itemStack, "currentReloadTime", getStackInt(itemStack, "currentReloadTime") + 1);
		if(entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) entity;
			FalloutPlayer.get(player);
			// Only the held gun reloads, if a request is pending and at least one ammoType item is
			// held. The held gun clears the request even when it loads nothing, so that it blocks
			// no shot.
			if(selected && getStackInt(itemStack, "clipCount") < clipSize && Fallout.isReloading == true && player.field_71071_by.func_146028_b(ammoType))
			{
				player.func_85030_a(reloadSound, 1.0F, 1.0F);
				// Each pass loads at most one round, so the loop loads the smaller of free space
				// and ammo items: a clip at 5 of 12 with 4 ammo items ends at 9.
				for(int i = 0; i < clipSize; i++)
				{
					if(player.field_71071_by.func_146028_b(ammoType) && getStackInt(itemStack, "clipCount") < clipSize)
					{
						player.field_71071_by.func_146026_a(ammoType);
						setStackInt(itemStack, "clipCount", getStackInt(itemStack, "clipCount") + 1);
					}
				}
				// Restarts the reload counter, which blocks firing for the next 35 * reloadTime
				// counts.
				setStackInt(itemStack, "currentReloadTime", 0);
				Fallout.isReloading = false;
			}
			else if(selected) Fallout.isReloading = false;
		}
	}
	
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced)
	{
		FalloutPlayer props = FalloutPlayer.get(player);
		float actualDamage = (this.damage * ((50.0f + (props.getSkillValue("guns") * 0.5f)) / 100.0f));
		list.add("\u00a79Damage: " + actualDamage);
		list.add("\u00a79Ammo Loaded: " + getStackInt(itemStack, "clipCount") + " / " + clipSize);
		list.add("");
		list.add(EnumChatFormatting.RED + "Base Stats:");
		list.add(EnumChatFormatting.RED + "Damage: " + baseDamage);
		list.add(EnumChatFormatting.RED + "Ammo Type: " + ammoType.func_77653_i(new ItemStack(ammoType)));
		list.add(EnumChatFormatting.RED + "Fire Rate: " + shotTime);
		list.add(EnumChatFormatting.RED + "Reload Rate: " + reloadTime);
	}
	
	@Override
	public void func_94581_a(IIconRegister iconRegister)
	{
		// The icon name is the text after the first dot of func_77658_a(), so "item.pistol" gives
		// "fallout:pistol". With no dot, indexOf returns -1 and the whole string is used.
		field_77791_bV = iconRegister.func_94245_a("fallout:" + func_77658_a().substring(func_77658_a().indexOf(".") + 1));
	}
	
	@SideOnly(Side.CLIENT)
	public boolean func_77662_d()
	{
		return true;
	}

}
