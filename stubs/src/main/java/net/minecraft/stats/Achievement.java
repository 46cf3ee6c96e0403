// Stand-in of the host (Minecraft 1.8 / Forge 1.8): an achievement; the mod declares one, makes none.
package net.minecraft.stats;

public class Achievement
{
}
