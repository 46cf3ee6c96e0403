// Stand-in of the host (Minecraft 1.8 / Forge 1.8): a player drops an item.
package net.minecraftforge.event.entity.item;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;

public class ItemTossEvent extends ItemEvent
{
	public final EntityPlayer player;

	public ItemTossEvent(EntityItem item, EntityPlayer player)
	{
		super(item);
		this.player = player;
	}
}
