// Stand-in of the host (Minecraft 1.8 / Forge 1.8): LWJGL's GL11; every call does nothing, as nothing is rendered.
package org.lwjgl.opengl;

public final class GL11
{
	private GL11()
	{
	}

	public static void glColor4f(float red, float green, float blue, float alpha)
	{
	}
}
