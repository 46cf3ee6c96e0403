// Stand-in of the host (Minecraft 1.8 / Forge 1.8): FML's pre-initialisation event.
package net.minecraftforge.fml.common.event;

import java.io.File;

import net.minecraftforge.fml.common.ModMetadata;

public class FMLPreInitializationEvent
{
	private final File configDir;
	private final ModMetadata metadata;

	public FMLPreInitializationEvent(File configDir, ModMetadata metadata)
	{
		this.configDir = configDir;
		this.metadata = metadata;
	}

	/** The config file FML suggests: the mod id with ".cfg" in the config folder. */
	public File getSuggestedConfigurationFile()
	{
		return new File(configDir, metadata.modId + ".cfg");
	}

	public ModMetadata getModMetadata()
	{
		return metadata;
	}
}
