package cyrodor.fallout.item;

import cyrodor.fallout.Fallout;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Base item: every instance goes into the misc tab and is added to Fallout.namesList.
 */
public class ItemFallout extends Item {
	public ItemFallout(){
		super();		
		func_77637_a(Fallout.tabMisc);
		Fallout.namesList.add(this);
	}

	public String getName(){
		return this.func_77658_a();
	}

	/**
	 * A weapon's clip, timers and cooldown are kept in its stack's tag, so each stack has its own.
	 * A key not yet set reads 0.
	 */
	public static int getStackInt(ItemStack stack, String key){
		return stack.func_77978_p() == null ? 0 : stack.func_77978_p().func_74762_e(key);
	}

	public static void setStackInt(ItemStack stack, String key, int value){
		if(stack.func_77978_p() == null) stack.func_77982_d(new NBTTagCompound());
		stack.func_77978_p().func_74768_a(key, value);
	}
}
