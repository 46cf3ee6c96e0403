// Stand-in of the host (Minecraft 1.8 / Forge 1.8): an event bus. register(Object) finds the
// object's @SubscribeEvent methods; post(event) calls those whose parameter type accepts it.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
	private final List<Object[]> listeners = new ArrayList<Object[]>();

	public void register(Object target)
	{
		for (Method method : target.getClass().getMethods())
		{
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes().length == 1 && Event.class.isAssignableFrom(method.getParameterTypes()[0]))
			{
				listeners.add(new Object[] { target, method });
			}
		}
	}

	public boolean post(Event event)
	{
		for (Object[] listener : new ArrayList<Object[]>(listeners))
		{
			Method method = (Method)listener[1];
			// Every matching listener runs in registration order, even after cancellation, unlike
			// Forge, which orders by priority and skips canceled events.
			if (method.getParameterTypes()[0].isInstance(event))
			{
				try
				{
					method.invoke(listener[0], event);
				}
				catch (InvocationTargetException e)
				{
					throw e.getCause() instanceof RuntimeException ? (RuntimeException)e.getCause() : new RuntimeException(e.getCause());
				}
				catch (IllegalAccessException e)
				{
					throw new RuntimeException(e);
				}
			}
		}
		return event.isCanceled();
	}
}
