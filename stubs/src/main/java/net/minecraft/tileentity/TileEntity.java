// Stand-in of the host (Minecraft 1.8 / Forge 1.8): a block's extra data; no block here has one.
package net.minecraft.tileentity;

public class TileEntity
{
}
