package cyrodor.fallout.item.melee;

import cyrodor.fallout.Fallout;
import cyrodor.fallout.item.ItemFallout;
import cyrodor.fallout.player.FalloutPlayer;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Unarmed counterpart of the melee weapon, scaled by the unarmed skill. The cooldown lives in
 * each stack's tag, so every stack has its own.
 */
public class ItemFalloutUnarmed extends ItemFallout {
	
	public float entityDamage;		//The base damage of the item, scaled by the player's unarmed skill from 50% at skill 0 to 100% at skill 100.
	public int swingSlow; 			//Level of the Mining Fatigue effect applied while the item is held. 0 applies none.
	public int itemHealth;			//Max health of the item before it breaks.
	public boolean canKnockdown;	//Whether or not this weapon can knock down entities hit.
	public String flavorText;		//Tooltip Flavor Text to put it on
	public int critChance; 			//Chance used in the critical hit roll
	public float critDamage;		//does normal damage plus 50%
	
	public String soundType;

	/**
	 * There is no knockdown parameter, so canKnockdown keeps its default false.
	 */
	public ItemFalloutUnarmed(float entityDamage, int swingSlow, int itemHealth, int critChance, String soundType)
	{
		this.func_77637_a(Fallout.tabUnarmed);
		this.entityDamage = entityDamage;
		this.swingSlow = swingSlow;
		this.itemHealth = itemHealth;
		this.func_77656_e(itemHealth);
		this.func_77625_d(1);
		this.critChance = critChance;
		this.critDamage = entityDamage + (entityDamage / 2);
		this.soundType = soundType;
	}
	
	/**
	 * Same as the constructor above plus flavorText.
	 */
	public ItemFalloutUnarmed(float entityDamage, int swingSlow, int itemHealth, int critChance, String soundType, String flavorText)
	{
		this.func_77637_a(Fallout.tabUnarmed);
		this.entityDamage = entityDamage;
		this.swingSlow = swingSlow;
		this.itemHealth = itemHealth;
		this.func_77656_e(itemHealth);
		this.func_77625_d(1);
		this.flavorText = flavorText;
		this.critChance = critChance;
		this.critDamage = entityDamage + (entityDamage / 2);
		this.soundType = soundType;
	}
	
	@Override
	public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack) {
		// The swing sound plays only for these four soundType values and only when func_70678_g(0)
		// is exactly 0. Returning false does not cancel the swing.
		if((this.soundType.equals("powerFist")||this.soundType.equals("ballisticFist")||this.soundType.equals("displacerGlove")||this.soundType.equals("twoStep")) && entityLiving.func_70678_g(0) == 0.0F) {
			entityLiving.func_85030_a("fallout:powerFistSwing", 1.0f, 1.0f);
		}
		return false;
	}
	@Override
	public boolean func_77644_a(ItemStack itemStack, EntityLivingBase mob, EntityLivingBase player) {
		if(player instanceof EntityPlayer) {
			EntityPlayer playerEntity = (EntityPlayer)player;
			FalloutPlayer props = FalloutPlayer.get(playerEntity);
			float actualDamage;
			// A roll from critChance up deals entityDamage and a roll below it deals critDamage. Both
			// are scaled by the unarmed skill.
			if((int)(Math.random()*100) >= critChance) {
				actualDamage = entityDamage * ((50+props.getSkillValue("unarmed") * 0.5f) / 100f);//Damage is 50% plus an additional 0.5% per unarmed skill point, up to 100%.
			} else {
				actualDamage = critDamage * ((50+props.getSkillValue("unarmed") * 0.5f) / 100f);
			}
			mob.func_70097_a(DamageSource.func_76356_a(mob, player), actualDamage);
			// displacerGlove always pushes the target 2 units along the attacker's field_70177_z.
			// Otherwise, skill above 50 pushes 1 unit when (int)(random * 10) is 4 to 9, six times
			// in ten.
			if(this.soundType.equals("displacerGlove")) {
				mob.func_70024_g(-MathHelper.func_76126_a(player.field_70177_z * (float)Math.PI / 180.0F) * 1.0f * 2, 0.1, MathHelper.func_76134_b(player.field_70177_z * (float)Math.PI / 180.0F) * 1.0f * 2);
			} else if(props.getSkillValue("unarmed") > 50 && (int)(Math.random() * 10) > 3) {
				mob.func_70024_g(-MathHelper.func_76126_a(player.field_70177_z * (float)Math.PI / 180.0F) * 1.0f, 0.1, MathHelper.func_76134_b(player.field_70177_z * (float)Math.PI / 180.0F) * 1.0f);
			} else if(props.getSkillValue("unarmed") > 75 && (int)(Math.random() * 10) > 3) {
				mob.func_70024_g(0, 0.3, 0);
			}
			// For twoStep, when field_72995_K is false, every hit calls func_72876_a at the target
			// with strength 3.0. A critical hit that leaves the target below 1 health also sends
			// the message and spawns a primed TNT at the target's position.
			if(this.soundType.equals("twoStep") && !mob.field_70170_p.field_72995_K) {
				mob.field_70170_p.func_72876_a(player, mob.field_70165_t, mob.field_70163_u, mob.field_70161_v, 3.0f, false);
				if((mob.func_110143_aJ() < 1) && actualDamage == critDamage * ((50+props.getSkillValue("unarmed") * 0.5f) / 100f)) {
					playerEntity.func_146105_b(new ChatComponentText("Critical strike, watch out!"));
					mob.field_70170_p.func_72838_d(new EntityTNTPrimed(mob.field_70170_p, mob.field_70165_t, mob.field_70163_u, mob.field_70161_v, mob));
				}
			}
			if(mob instanceof EntityIronGolem)
				mob.func_85030_a("fallout:" + this.soundType + "HitMetal", 1.0f, 1.0f);
			else
				mob.func_85030_a("fallout:" + this.soundType + "HitFlesh", 1.0f, 1.0f);
			itemStack.func_77972_a(1, player);
		}
		return true;
	}
	
	@Override
	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean isSelected)
    {
		if(getStackInt(itemStack, "isOnCooldown") == 1) {
			// The cooldown ends once the counter passes 160 ticks (20 * 8). It only counts while
			// this update runs for the stack.
			if(getStackInt(itemStack, "cooldown") > 20 * 8) setStackInt(itemStack, "isOnCooldown", 0);
			setStackInt(itemStack, "cooldown", getStackInt(itemStack, "cooldown") + 1);
		}
		if(swingSlow != 0) {
			//The above if checks if this item influences your speed or not
			//The below if makes sure this is a player
			if(entity instanceof EntityPlayer) {
				EntityPlayer player = (EntityPlayer)entity;
				// A reference comparison: only the exact stack returned by func_70694_bm gets the
				// effect. With duration 1, it has to be reapplied every update.
				if(player.func_70694_bm() == itemStack) {
					player.func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 1, swingSlow));
				}
			}
		}
	}
	
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List textList, boolean advanced)
	{
		FalloutPlayer props = FalloutPlayer.get(player);
		// This shows only the base-damage figure at the current skill. The critical value appears
		// below unscaled.
		float actualDamage = entityDamage * ((50+props.getSkillValue("unarmed") * 0.5f) / 100f);
		textList.add("");
		textList.add(EnumChatFormatting.BLUE + "+" + (int) actualDamage + " Attack Damage");
		if(flavorText != null)textList.add(EnumChatFormatting.RED + flavorText);
		textList.add("");
		textList.add("Base Stats:");
		textList.add("+" + (int) entityDamage + " Attack Damage");
		textList.add("+" + (int) critDamage + " Critical Damage");
		// Remaining durability is itemHealth minus damage taken, e.g. 300 - 20 shows "280 / 300".
		textList.add("Durability: " + (itemHealth-this.getDamage(itemStack)) + " / " + itemHealth);
		textList.add("Unarmed Skill: " + props.getSkillValue("unarmed"));
	}
    
    @Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
    	// With no cooldown running and func_70093_af false, the player is pushed one unit along
    	// field_70177_z and 0.1 up, and the 160-tick cooldown starts.
    	if(getStackInt(itemStack, "isOnCooldown") == 0 && !player.func_70093_af()) {
    	player.func_70024_g(-MathHelper.func_76126_a(player.field_70177_z * (float)Math.PI / 180.0F) * 1.0f, 0.1, MathHelper.func_76134_b(player.field_70177_z * (float)Math.PI / 180.0F) * 1.0f);
    	player.func_71038_i();
    	setStackInt(itemStack, "isOnCooldown", 1);
    	setStackInt(itemStack, "cooldown", 0);
    	}
    	// When func_70093_af is true, use starts with the 72000-tick duration whatever the
    	// cooldown.
    	if(player.func_70093_af()) {
    		player.func_71008_a(itemStack, this.func_77626_a(itemStack));
    	}
    	return itemStack;
    }
    
    public EnumAction func_77661_b(ItemStack itemStack)
    {
        return EnumAction.BLOCK;
    }
    
    public int func_77626_a(ItemStack itemStack)
    {
        // 72000 ticks is one hour at 20 ticks per second.
        return 72000;
    }
    
    @SideOnly(Side.CLIENT)
    public boolean func_77662_d()
    {
        return true;
    }

	public int getSwingSlow() {
		return this.swingSlow;
	}

}
