/*
 * Shotgun item that spawns `projectiles` EntityPellet entities per shot, each with damage scaled
 * by the player's guns skill. Right-click fires, while the per-tick update advances two counters
 * kept in the stack's tag and reloads when the player's FalloutPlayer reloading state is 1. Every
 * shot needs currentShotTime of at least shotTime * 20. Outside the field_75098_d branch it also
 * needs a loaded round, currentReloadTime above 35 * reloadTime and a reloading state of 0, so a
 * reload blocks firing until that delay passes.
 */
package cyrodor.fallout.item.gun;

import cyrodor.fallout.Fallout;
import cyrodor.fallout.entity.projectile.EntityPellet;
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
 * Shotgun that fires `projectiles` pellets per shot. Clip and timers live in each stack's tag,
 * so every stack has its own.
 */
public class ItemShotgun extends ItemFallout {

	Item ammoType;
	String name;
	double reloadTime;
	double shotTime;
	int clipSize;
	float damage;
	String fireSound;
	String reloadSound;
	int projectiles;
	int durability;
	float baseDamage;
	
	public ItemShotgun(Item ammoType, String name, double reloadTime, double shotTime, int clipSize, float damage, String fireSound, String reloadSound, int durability, int projectiles)
	{
		super();
		this.field_77777_bU = 1;
		this.func_77637_a(Fallout.tabShotguns);
		this.name = name;
		this.func_77655_b(name);
		this.ammoType = ammoType;
		this.reloadTime = reloadTime;
		this.shotTime = shotTime;
		this.clipSize = clipSize;
		this.damage = damage;
		// baseDamage keeps the constructor value for the tooltip's Base Stats line, and it starts
		// equal to damage.
		this.baseDamage = damage;
		// Sound names get the fallout: prefix here, so callers pass bare names.
		this.fireSound = "fallout:" + fireSound;
		this.reloadSound = "fallout:" + reloadSound;
		this.func_77656_e(durability);
		this.durability = durability;
		this.projectiles = projectiles;
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
	{
		FalloutPlayer props = FalloutPlayer.get(player);
		// Per-pellet damage is 50% plus 0.5% per guns skill point, so damage 4 at skill 40 gives 4
		// * 70 / 100 = 2.8.
		float actualDamage = damage * ((50+props.getSkillValue("guns") * 0.5f) / 100f);
		// When field_75098_d is set, shots skip the clip, the reload delay and the reloading
		// state, and only the shot counter gates them.
		if(player.field_71075_bZ.field_75098_d && !world.field_72995_K) {
			if(getStackInt(itemStack, "currentShotTime") >= shotTime * 20)
			{
				for(int i = 0; i < projectiles; i++)
				{
					world.func_72838_d(new EntityPellet(world, player, actualDamage));
				}
				world.func_72956_a(player, this.fireSound, 1.0F, 1.0F);
				setStackInt(itemStack, "currentShotTime", 0);
			}
		} else if (getStackInt(itemStack, "clipCount") > 0)
		{
			if (getStackInt(itemStack, "currentShotTime") >= shotTime * 20 && !world.field_72995_K)
			{
				// The reload delay is measured against 35 * reloadTime ticks: reloadTime 1.5 needs
				// currentReloadTime above 52.5, so the first shot after a reload comes at tick 53
				// at the earliest.
				if(getStackInt(itemStack, "currentReloadTime") > 35 * reloadTime && props.getReloadingState() == 0)
				{
					for(int i = 0; i < projectiles; i++)
					{
						world.func_72838_d(new EntityPellet(world, player, actualDamage));
					}
					world.func_72956_a(player, this.fireSound, 1.0F, 1.0F);
					setStackInt(itemStack, "currentShotTime", 0);
					setStackInt(itemStack, "clipCount", getStackInt(itemStack, "clipCount") - 1);
				}
			}
		}
		return itemStack;
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) {
		// Both counters advance on every update of the stack, before the player check, so the
		// timers run whatever entity holds it.
		setStackInt(stack, "currentShotTime", getStackInt(stack, "currentShotTime") + 1);
		setStackInt(stack, "currentReloadTime", getStackInt(stack, "currentReloadTime") + 1);
		if(entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer)entity;
			FalloutPlayer props = FalloutPlayer.get(player);
			// Only the held shotgun reloads, and its sound plays only when a round can be loaded.
			// The loop then takes up to clipSize rounds, one inventory item each. With a full clip
			// or no ammo the held shotgun still clears the request, which would block firing.
			if(isSelected && getStackInt(stack, "clipCount") < clipSize && props.getReloadingState() == 1 && player.field_71071_by.func_146028_b(ammoType)) {
				player.func_85030_a(reloadSound, 1.0f, 1.0f);
				for(int i = 0; i < clipSize; i++) {
					if(player.field_71071_by.func_146028_b(ammoType) && getStackInt(stack, "clipCount") < clipSize) {
						player.field_71071_by.func_146026_a(ammoType);
						setStackInt(stack, "clipCount", getStackInt(stack, "clipCount") + 1);
					}
				}
				// Resetting the counter here starts the post-reload delay that firing checks.
				setStackInt(stack, "currentReloadTime", 0);
				props.setReloadingState(0);
			} else if(isSelected) props.setReloadingState(0);
		}
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_77662_d(){
		return true;
	}
	
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List textList, boolean advanced)
	{
		FalloutPlayer props = FalloutPlayer.get(player);
		// Uses the same skill formula as firing, so the shown value matches the per-pellet damage
		// dealt.
		float pelletDamage = damage * ((50+props.getSkillValue("guns") * 0.5f) / 100f);
		textList.add(EnumChatFormatting.BLUE + "Pellet Damage: " + pelletDamage);
		textList.add(EnumChatFormatting.BLUE + "Ammo Loaded: " + getStackInt(itemStack, "clipCount") + " / " + clipSize);
		textList.add("");
		textList.add(EnumChatFormatting.RED + "Base Stats:");
		textList.add(EnumChatFormatting.RED + "Pellet Damage: " + baseDamage);
		textList.add(EnumChatFormatting.RED + "Ammo Type: " + ammoType.func_77653_i(new ItemStack(ammoType)));
		textList.add(EnumChatFormatting.RED + "Fire Rate: " + shotTime);
		textList.add(EnumChatFormatting.RED + "Reload Rate: " + reloadTime);
		textList.add(EnumChatFormatting.RED + "Projectiles: " + projectiles);
	}
}
