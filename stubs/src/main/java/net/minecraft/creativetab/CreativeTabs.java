// Stand-in of the host (Minecraft 1.8 / Forge 1.8): a creative inventory tab. Members without an
// SRG name in shared/srg-names.md keep their plain MCP / Forge names.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public abstract class CreativeTabs
{
	public static final List<CreativeTabs> creativeTabArray = new ArrayList<CreativeTabs>();
	public static final CreativeTabs field_78027_g = new CreativeTabs(0, "search")
	{
		@Override
		public Item func_78016_d()
		{
			return null;
		}
	};

	private final int tabIndex;
	private final String tabLabel;

	public CreativeTabs(int index, String label)
	{
		while (creativeTabArray.size() <= index) creativeTabArray.add(null);
		creativeTabArray.set(index, this);
		tabIndex = index;
		tabLabel = label;
	}

	/** Forge: the next free tab index. */
	public static int getNextID()
	{
		return creativeTabArray.size();
	}

	public abstract Item func_78016_d();

	public int getTabIndex()
	{
		return tabIndex;
	}

	public String getTabLabel()
	{
		return tabLabel;
	}

	@Override
	public String toString()
	{
		return tabLabel;
	}
}
