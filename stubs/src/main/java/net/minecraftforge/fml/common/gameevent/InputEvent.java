// Stand-in of the host (Minecraft 1.8 / Forge 1.8): FML's InputEvent, posted on the FML bus on keyboard input.
package net.minecraftforge.fml.common.gameevent;

import net.minecraftforge.fml.common.eventhandler.Event;

public class InputEvent extends Event
{
	/** A key went down or up; the key bindings are already updated. */
	public static class KeyInputEvent extends InputEvent
	{
	}
}
