// Stand-in of the host (Minecraft 1.8 / Forge 1.8): FML's mod loader, for one mod. It reads
// @Mod, makes the mod object, fills @Mod.Instance and @SidedProxy and calls the mod's
// @Mod.EventHandler methods with the load events, as FML does.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import net.minecraft.init.Bootstrap;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.relauncher.Side;

public class Loader
{
	private static String activeModId = "minecraft";
	public final Mod mod;
	public final Object modObject;
	public final ModMetadata metadata = new ModMetadata();
	private final Side side;

	/** The mod id registrations are made for: the loading mod's while its handlers run. */
	public static String activeModId()
	{
		return activeModId;
	}

	/** Makes the mod object and fills its instance and proxy fields. */
	public Loader(Class<?> modClass, Side side) throws Exception
	{
		Bootstrap.register();
		this.side = side;
		mod = modClass.getAnnotation(Mod.class);
		if (mod == null) throw new IllegalArgumentException(modClass + " has no @Mod");
		metadata.modId = mod.modid();
		metadata.name = mod.name();
		metadata.version = mod.version();
		modObject = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields())
		{
			if (!Modifier.isStatic(field.getModifiers())) continue;
			field.setAccessible(true);
			Mod.Instance instance = field.getAnnotation(Mod.Instance.class);
			if (instance != null && (instance.value().isEmpty() || instance.value().equals(mod.modid()))) field.set(null, modObject);
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
	}

	/** preInit with the config folder, then init and postInit. */
	public void load(File configDir) throws Exception
	{
		configDir.mkdirs();
		post(new FMLPreInitializationEvent(configDir, metadata));
		post(new FMLInitializationEvent(side));
		post(new FMLPostInitializationEvent());
	}

	public void serverStarting(MinecraftServer server) throws Exception
	{
		post(new FMLServerStartingEvent(server));
	}

	private void post(Object event) throws Exception
	{
		activeModId = mod.modid();
		try
		{
			for (Method method : modObject.getClass().getDeclaredMethods())
			{
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes().length == 1 && method.getParameterTypes()[0].isInstance(event))
				{
					method.setAccessible(true);
					method.invoke(Modifier.isStatic(method.getModifiers()) ? null : modObject, event);
				}
			}
		}
		finally
		{
			activeModId = "minecraft";
		}
	}
}
