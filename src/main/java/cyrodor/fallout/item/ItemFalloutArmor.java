/*
 * Armor pieces that choose a texture by slot and, while worn, reapply one-tick potion effects: one
 * for heavy pieces, and the mod's rad-resist effect for pieces whose radResist is above zero. The
 * constructor puts each piece in the armor tab and in Fallout.namesList. Because each effect lasts
 * only one tick, it holds only as long as onArmorTick keeps being called.
 */
package cyrodor.fallout.item;

import cyrodor.fallout.Fallout;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemFalloutArmor extends ItemArmor {
	public String armorTexture;
	public boolean isHeavy;
	public int radResist;

	public ItemFalloutArmor(ArmorMaterial material, int type, String name, boolean heavy, int rads) {
		super(material, 1, type);
		func_77637_a(Fallout.tabArmor);
		// This is the base path without an extension, and getArmorTexture appends "_2.png" or
		// ".png" to it. For example, name "combat" gives "fallout:textures/armor/combat_2.png" for
		// slot 2 and "combat.png" for any other slot.
		this.armorTexture = "fallout:textures/armor/" + name;
		this.isHeavy = heavy;
		this.radResist = rads;
		
		Fallout.namesList.add(this);
	}

	@Override
	public String getArmorTexture(ItemStack itemStack, Entity entity, int slot, String type) {
		if (slot == 2) {
			return this.armorTexture + "_2.png";
		} else {
			return this.armorTexture + ".png";
		}
	}

	public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
		if (this.isHeavy) {
			player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 1, 0));
		}
		if (this.radResist > 0) {
			player.func_70690_d(new PotionEffect(Fallout.potionRadResist.field_76415_H, 1, 0));
		}
	}
}
