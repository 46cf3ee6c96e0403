/*
 * Defines a clip-fed weapon item that spawns EntityLaser projectiles under the same timer and clip
 * rules as ItemGun. Using it fires when currentShotTime has reached shotTime*20. Without the
 * field_75098_d flag, a shot also needs rounds in clipCount, currentReloadTime above
 * 35*reloadTime, and a FalloutPlayer reloading state of 0. func_77663_a advances both timers on
 * every call and, for the selected stack, answers a reload request by moving ammoType items into
 * the clip. Unlike ItemGun, it does not add itself to Fallout.namesList.
 */
package cyrodor.fallout.item.gun;

import cyrodor.fallout.Fallout;
import cyrodor.fallout.entity.projectile.EntityLaser;
import cyrodor.fallout.item.ItemFallout;
import cyrodor.fallout.player.FalloutPlayer;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Clip and timers are kept in each stack's tag, so every stack has its own. Unlike ItemGun,
 * spread is never reduced.
 */
public class ItemLaser extends ItemFallout
{
	/**
	 * Consumed one item per round on reload, and named in the description.
	 */
	Item ammoType;
	String name;
	
	/**
	 * After a reload, a shot needs currentReloadTime above 35 times this. For example, 1.5 needs
	 * more than 52.5, so 53 updates.
	 */
	double reloadTime;
	/**
	 * Fire interval: a shot needs currentShotTime of at least shotTime*20, so 0.25 needs 5
	 * updates.
	 */
	double shotTime;
	/**
	 * Largest clipCount; a reload stops adding rounds at this count.
	 */
	int clipSize;
	float damage;
	float baseDamage;
	/**
	 * Both sound names are stored with the "fallout:" prefix, so callers pass the bare name.
	 */
	String fireSound;
	String reloadSound;
	/**
	 * Also passed to func_77656_e; the description shows this minus getDamage as what remains.
	 */
	int durability;
	float spread;
	
	public ItemLaser(Item ammo, String weaponName, double reloadT, double shotT, int clip, float dmg, String fireSoundName, String reloadSoundName, int dura, float spr)
	{
		this.field_77777_bU = 1;
		
		this.func_77637_a(Fallout.tabPistols);
		name = weaponName;
		this.func_77655_b(name);
		
		ammoType = ammo;
		reloadTime = reloadT;
		shotTime = shotT;
		clipSize = clip;
		damage = dmg;
		baseDamage = damage;
		fireSound = "fallout:" + fireSoundName;
		reloadSound = "fallout:" + reloadSoundName;
		func_77656_e(dura);
		durability = dura;
		spread = spr;
	}
	
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
	{
		FalloutPlayer props = FalloutPlayer.get(par3EntityPlayer);
		
		// Guns skill 60 turns damage 20 into 20 * (50 + 30) / 100 = 16.
		float actualDamage = damage*((50+props.getSkillValue("guns")*0.5F)/100);
		
		// This branch skips the clip, reload timer and reload-state checks and spends no ammo. It
		// runs only when field_72995_K is false.
		if(par3EntityPlayer.field_71075_bZ.field_75098_d && !par2World.field_72995_K)
		{
			if(getStackInt(par1ItemStack, "currentShotTime") >= shotTime * 20)
			{
				par2World.func_72838_d(new EntityLaser(par2World, par3EntityPlayer, actualDamage, spread));
		        par2World.func_72956_a(par3EntityPlayer, this.fireSound, 1.0F, 1.0F);
		        setStackInt(par1ItemStack, "currentShotTime", 0);
			}
		}
		else if(getStackInt(par1ItemStack, "clipCount") > 0)
		{
			// All four must hold: the interval has passed, field_72995_K is false, the post-reload
			// wait is over, and no reload request is pending. Only then is one round spent.
			if(getStackInt(par1ItemStack, "currentShotTime") >= shotTime * 20 && !par2World.field_72995_K && getStackInt(par1ItemStack, "currentReloadTime") > 35*this.reloadTime && props.getReloadingState() == 0)
			{
				par2World.func_72838_d(new EntityLaser(par2World, par3EntityPlayer, actualDamage, spread));
				par2World.func_72956_a(par3EntityPlayer, this.fireSound, 1.0F, 1.0F);
				setStackInt(par1ItemStack, "currentShotTime", 0);
				setStackInt(par1ItemStack, "clipCount", getStackInt(par1ItemStack, "clipCount") - 1);
			}
		}
		
		return par1ItemStack;
	}
	
	public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int slot, boolean isSelected)
	{
		// Both timers grow on every call in any slot, so carried time counts toward the next shot
		// and toward the post-reload wait.
		setStackInt(par1ItemStack, "currentShotTime", getStackInt(par1ItemStack, "currentShotTime") + 1);
		setStackInt(par1ItemStack, "currentReloadTime", getStackInt(par1ItemStack, "currentReloadTime") + 1);
		
		if(par3Entity instanceof EntityPlayer)
		{
			EntityPlayer entity = (EntityPlayer)par3Entity;
			FalloutPlayer props = FalloutPlayer.get(entity);
			
			// Only the held weapon reloads, on a pending request (state 1) with room in the clip
			// and ammo present. Otherwise the held weapon still clears the request, so that it
			// blocks no shot.
			if(isSelected && getStackInt(par1ItemStack, "clipCount") < this.clipSize && props.getReloadingState() == 1 && entity.field_71071_by.func_146028_b(ammoType))
			{
				entity.func_85030_a(this.reloadSound, 1.0F, 1.0F);
				// Makes clipSize passes, adding a round only while ammo remains and the clip has
				// room. For example, clipSize 20, clipCount 18 and 10 cells carried end at 20,
				// with 8 left.
				for(int i=0; i<this.clipSize; i++)
				{
					if(entity.field_71071_by.func_146028_b(ammoType) && getStackInt(par1ItemStack, "clipCount") < this.clipSize)
					{
						entity.field_71071_by.func_146026_a(ammoType);
						setStackInt(par1ItemStack, "clipCount", getStackInt(par1ItemStack, "clipCount") + 1);
					}
				}
				// Restarting the reload timer blocks firing until it exceeds 35*reloadTime again.
				setStackInt(par1ItemStack, "currentReloadTime", 0);
				props.setReloadingState(0);
			}
			else if(isSelected) props.setReloadingState(0);
		}
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
	{
		FalloutPlayer props = FalloutPlayer.get(par2EntityPlayer);
		// Uses the same skill scale as firing, so the first line matches the damage a shot would
		// carry now.
		float calDamage = damage*((50+props.getSkillValue("guns")*0.5F)/100);
		
		par3List.add(EnumChatFormatting.BLUE + "+" + (int)calDamage + " Bullet Damage");
		par3List.add(EnumChatFormatting.BLUE + "Ammo Loaded: " + getStackInt(par1ItemStack, "clipCount") + " / " + this.clipSize);
		// For example, durability 500 with getDamage 120 shows "380 / 500".
		par3List.add(EnumChatFormatting.BLUE + "Durability: " + (durability-getDamage(par1ItemStack)) + " / " + durability);
		par3List.add("");
        par3List.add(EnumChatFormatting.RED + "Base Stats:");
		par3List.add(EnumChatFormatting.RED + "+" + (int)damage + " Bullet Damage");
		// The ammo name is taken from a new stack of ammoType.
		par3List.add(EnumChatFormatting.RED + "Ammo Type: " + this.ammoType.func_77653_i(new ItemStack(this.ammoType)));
		par3List.add(EnumChatFormatting.RED + "Fire Rate: " + shotTime);
		par3List.add(EnumChatFormatting.RED + "Reload Rate: " + reloadTime);
		par3List.add(EnumChatFormatting.RED + "Spread: " + spread);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
    public boolean func_77662_d()
    {
        return true;
    }
}
