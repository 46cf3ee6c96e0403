// Stand-in of the host (Minecraft 1.8 / Forge 1.8): FML's post-initialisation event.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent
{
}
