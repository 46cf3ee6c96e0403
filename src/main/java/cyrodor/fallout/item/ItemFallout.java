package cyrodor.fallout.item;

import cyrodor.fallout.Fallout;

import net.minecraft.item.Item;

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
}
