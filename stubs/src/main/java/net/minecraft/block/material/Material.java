// Stand-in of the host (Minecraft 1.8 / Forge 1.8): what a block is made of. Materials without an
// SRG name in shared/srg-names.md keep their plain MCP names.
package net.minecraft.block.material;

public class Material
{
	public static final Material air = new Material(false);
	public static final Material field_151577_b = new Material(true);
	public static final Material ground = new Material(true);
	public static final Material field_151575_d = new Material(true);
	public static final Material field_151576_e = new Material(true);
	public static final Material field_151595_p = new Material(true);
	public static final Material plants = new Material(false);

	private final boolean solid;

	public Material(boolean solid)
	{
		this.solid = solid;
	}

	public boolean isSolid()
	{
		return solid;
	}
}
