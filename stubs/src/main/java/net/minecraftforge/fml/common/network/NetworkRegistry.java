// Stand-in of the host (Minecraft 1.8 / Forge 1.8): FML's NetworkRegistry, the GUI handlers of the mods and the named channels.
package net.minecraftforge.fml.common.network;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.relauncher.Side;

// FML names (no SRG names). GUI handlers are kept by mod object (FML keeps them by the mod's container).
public enum NetworkRegistry
{
	INSTANCE;

	private final Map<Object, IGuiHandler> guiHandlers = new HashMap<Object, IGuiHandler>();
	private final EnumMap<Side, Map<String, FMLEventChannel>> channels = new EnumMap<Side, Map<String, FMLEventChannel>>(Side.class);

	private NetworkRegistry()
	{
		for (Side side : Side.values())
		{
			this.channels.put(side, new HashMap<String, FMLEventChannel>());
		}
	}

	/** A later handler for the same mod replaces the earlier. */
	public void registerGuiHandler(Object mod, IGuiHandler handler)
	{
		this.guiHandlers.put(mod, handler);
	}

	/** The mod's handler, or null. */
	public IGuiHandler getGuiHandler(Object mod)
	{
		return this.guiHandlers.get(mod);
	}

	/** A new channel, open on both sides; a name already taken is refused. */
	public FMLEventChannel newEventDrivenChannel(String name)
	{
		for (Map<String, FMLEventChannel> bySide : this.channels.values())
		{
			if (bySide.containsKey(name))
			{
				throw new RuntimeException("That channel is already registered");
			}
		}
		FMLEventChannel channel = new FMLEventChannel(name);
		for (Map<String, FMLEventChannel> bySide : this.channels.values())
		{
			bySide.put(name, channel);
		}
		return channel;
	}

	public boolean hasChannel(String name, Side source)
	{
		return this.channels.get(source).containsKey(name);
	}
}
