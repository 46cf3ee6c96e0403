// Stand-in of the host (Minecraft 1.8 / Forge 1.8): FML's FMLEventChannel, a named custom-payload channel (no packets are carried).
package net.minecraftforge.fml.common.network;

// getName is the plain name (no SRG name).
public class FMLEventChannel
{
	private final String name;

	FMLEventChannel(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return this.name;
	}
}
