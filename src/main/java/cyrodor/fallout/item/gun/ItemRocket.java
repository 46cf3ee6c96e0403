package cyrodor.fallout.item.gun;

import cyrodor.fallout.Fallout;
import cyrodor.fallout.entity.projectile.EntityMissile;
import cyrodor.fallout.item.ItemFallout;
import cyrodor.fallout.player.FalloutPlayer;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Launcher that fires one EntityMissile per use while rounds are loaded. clipCount and both timers
 * are kept in the ItemStack's tag, so every stack of this item has its own clip and timers.
 */
public class ItemRocket extends ItemFallout {

	Item ammoType;
	String name;
	double reloadTime;
	double shotTime;
	int clipSize;
	float size;
	String fireSound;
	
	public ItemRocket(Item ammoType, String name, double reloadTime, double shotTime, int clipSize, float size, String fireSound)
	{
		super();
		this.field_77777_bU = 1;
		this.func_77637_a(Fallout.tabPistols);
		this.name = name;
		this.func_77655_b(name);
		this.ammoType = ammoType;
		this.reloadTime = reloadTime;
		this.shotTime = shotTime;
		this.clipSize = clipSize;
		this.size = size;
		// Sound names get the "fallout:" prefix here, so pass the bare name: "launch" becomes
		// "fallout:launch".
		this.fireSound = "fallout:" + fireSound;
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
	{
		if (getStackInt(itemStack, "clipCount") > 0)
		{
			// shotTime is given in seconds, the counter runs in ticks
			if (getStackInt(itemStack, "currentShotTime") >= shotTime * 20)
			{
				// Spawning, the sound, the timer reset and the ammo decrement all happen only when
				// field_72995_K is false. A call where it is true changes nothing.
				if(!world.field_72995_K) {
					world.func_72838_d(new EntityMissile(world, player, size));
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
		if(entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer)entity;
			FalloutPlayer props = FalloutPlayer.get(player);
			setStackInt(stack, "currentShotTime", getStackInt(stack, "currentShotTime") + 1);
			// Loading runs only for the held launcher, below a full clip and after both counters
			// pass their limits. The loop takes at most clipSize rounds, one inventory item each,
			// and stops early when the inventory has none left.
			if(isSelected && getStackInt(stack, "clipCount") < clipSize && getStackInt(stack, "currentShotTime") > shotTime && getStackInt(stack, "currentReloadTime") > reloadTime) {
				for(int i = 0; i < clipSize; i++) {
					if(props.getReloadingState() == 1 && player.field_71071_by.func_146028_b(ammoType) && getStackInt(stack, "clipCount") < clipSize) {
						setStackInt(stack, "currentReloadTime", 0);
						player.field_71071_by.func_146026_a(ammoType);
						setStackInt(stack, "clipCount", getStackInt(stack, "clipCount") + 1);
					}
				}
				// The reloading state is cleared after every pass through here, even when no round
				// was taken.
				props.setReloadingState(0);
			}
			// This counts ticks since the last round was loaded. It is reset above only when a
			// round was actually taken.
			setStackInt(stack, "currentReloadTime", getStackInt(stack, "currentReloadTime") + 1);
		}
	}
	
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List textList, boolean advanced)
	{
		textList.add("Ammo Type: " + ammoType.func_77653_i(new ItemStack(ammoType)));
		textList.add("Ammo Loaded: " + getStackInt(itemStack, "clipCount") + "/" + clipSize);
	}
}
