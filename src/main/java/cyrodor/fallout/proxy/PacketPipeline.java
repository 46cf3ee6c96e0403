/*
 * Opens an event-driven network channel named by Fallout.PACKET_CHANNEL when initialise is called,
 * and holds it in channel.
 */
package cyrodor.fallout.proxy;

import cyrodor.fallout.Fallout;

import net.minecraftforge.fml.common.network.FMLEventChannel;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class PacketPipeline
{
	private FMLEventChannel channel;

	public void initialise()
	{
		this.channel = NetworkRegistry.INSTANCE.newEventDrivenChannel(Fallout.PACKET_CHANNEL);
	}
}
