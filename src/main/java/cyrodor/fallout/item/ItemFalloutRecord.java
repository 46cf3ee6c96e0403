/*
 * Record item whose instances register themselves by name in one static map, so getRecord can find
 * them later. Used on a jukebox block with metadata 0 while the world flag field_72995_K is false,
 * the stack is passed to the jukebox, an event carrying this item's id is sent and the stack count
 * drops by one. The tooltip shows one translated line, and the rarity is always rare.
 */
package cyrodor.fallout.item;

import cyrodor.fallout.Fallout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockJukebox;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ItemFalloutRecord extends ItemRecord
{
	/**
	 * Shared by all instances and keyed by the constructor's recordName; a second record built
	 * with the same name replaces the first.
	 */
	private static final Map records = new HashMap();
	
	public ItemFalloutRecord(String recordName)
	{
		super(recordName);
		field_77777_bU = 1;
		func_77655_b(recordName);
		// Registration happens in the constructor, so a record can be found only after it has been
		// built.
		records.put(recordName, this);
		func_77637_a(Fallout.tabMusic);
	}
	
	@Override
	public void func_94581_a(IIconRegister iconRegister)
	{
		field_77791_bV = iconRegister.func_94245_a("fallout:record");
	}

	@Override
    public boolean func_77648_a(ItemStack itemStack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        if (world.func_147439_a(x, y, z) == Blocks.field_150421_aI && world.func_72805_g(x, y, z) == 0 && !world.field_72995_K)
        {
        	((BlockJukebox) Blocks.field_150421_aI).func_149926_b(world, x, y, z, itemStack);
            world.func_72889_a((EntityPlayer)null, 1005, x, y, z, func_150891_b(this));
            --itemStack.field_77994_a;
            return true;
        }
        else
        {
           return false;
        }
    }

    @Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced)
    {
        list.add(this.func_150927_i());
    }

    public String func_150927_i()
    {
        return StatCollector.func_74838_a(this.func_77658_a());
    }

    @Override
    public EnumRarity func_77613_e(ItemStack itemStack)
    {
        return EnumRarity.rare;
    }
    
    /**
     * Returns null for a name never registered; the cast is unchecked because the map is raw.
     */
    public static ItemFalloutRecord getRecord(String recordName)
    {
        return (ItemFalloutRecord) records.get(recordName);
    }
    
    public ResourceLocation getRecordResource(String name)
    {
        return new ResourceLocation("fallout:" + name);
    }
}
