/*
 * Knife weapon built on the shared melee base that replaces its hit handling: each hit deals
 * melee-skill-scaled damage and may call func_70015_d(5) on the target.
 */
package cyrodor.fallout.item.melee;

import cyrodor.fallout.player.FalloutPlayer;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

public class ItemCosmicHeated extends ItemFalloutMelee {

	public ItemCosmicHeated() {
		super(6f, 0, 745, false, 5, "knife", "Flamb\u00ef\u00bf\u00bd Cut");
		this.func_77655_b("cosmicHeated");
		// Setting critDamage equal to entityDamage removes the crit bonus the base constructor
		// computes.
		this.critDamage = this.entityDamage;
	}
	
	@Override
	public boolean func_77644_a(ItemStack itemStack, EntityLivingBase mob, EntityLivingBase player) {
		if(player instanceof EntityPlayer) {
			EntityPlayer playerEntity = (EntityPlayer)player;
			FalloutPlayer props = FalloutPlayer.get(playerEntity);
			// The roll is 0 to 9, so critChance 5 triggers on half of all hits.
			if((int)(Math.random()*10) < critChance) {
				mob.func_70015_d(5);
			}
			float actualDamage = entityDamage * ((50+props.getSkillValue("melee") * 0.5f) / 100f);//Damage is 50% plus an additional 0.5% per melee skill point, up to 100%.
			mob.func_70097_a(DamageSource.func_76356_a(mob, player), actualDamage);
			itemStack.func_77972_a(1, player);
		}
		return true;
	}
}
