/*
 * Creative tab that shows a fixed item as its icon; the id and label go straight to CreativeTabs,
 * and func_78016_d is client-only.
 */
package cyrodor.fallout.util;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TabFallout extends CreativeTabs
{
	private final Item icon;

	public TabFallout(int id, String label, Item icon)
	{
		super(id, label);
		this.icon = icon;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public Item func_78016_d()
	{
		return this.icon;
	}
}
