// Stand-in of the host (Minecraft 1.8 / Forge 1.8): an event about an item lying in the world.
package net.minecraftforge.event.entity.item;

import net.minecraft.entity.item.EntityItem;
import net.minecraftforge.event.entity.EntityEvent;

public class ItemEvent extends EntityEvent
{
	public final EntityItem entityItem;

	public ItemEvent(EntityItem item)
	{
		super(item);
		entityItem = item;
	}
}
