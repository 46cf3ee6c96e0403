/*
 * Defines a food item that passes hunger, saturation and the wolf flag to ItemFood. When
 * func_77849_c runs, it also adds a fixed radiation amount to the eater's FalloutPlayer data. It
 * lists that amount as a "+N Rads" line and adds itself to Fallout.namesList.
 */
package cyrodor.fallout.item.food;

import cyrodor.fallout.Fallout;
import cyrodor.fallout.player.FalloutPlayer;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemFalloutFood extends ItemFood
{
	/**
	 * Radiation added per item eaten; the constructor always replaces the zero initial value.
	 */
	public int radAmount = 0;
	
    public ItemFalloutFood(int hungerHeal, float saturation, boolean wolfFav, int radiation)
    {
    	super(hungerHeal, saturation, wolfFav);
        this.func_77637_a(Fallout.tabFood);
        this.radAmount = radiation;
        Fallout.namesList.add(this);
    }

    @Override
    public EnumAction func_77661_b(ItemStack par1ItemStack)
    {
        return EnumAction.EAT;
    }
    
    @Override
    public void func_77849_c(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
        FalloutPlayer props = FalloutPlayer.get(par3EntityPlayer);
        // The amount is passed as is, so radAmount 5 adds 5 each time one is eaten.
        props.addRadiation(radAmount);
    }
    
    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
    {
		// A radAmount of 0 still yields a "+0 Rads" line.
		par3List.add("+" + radAmount + " Rads");
    }
}
