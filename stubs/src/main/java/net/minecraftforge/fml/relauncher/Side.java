// Stand-in of the host (Minecraft 1.8 / Forge 1.8): the physical side.
package net.minecraftforge.fml.relauncher;

public enum Side
{
	CLIENT, SERVER;
}
