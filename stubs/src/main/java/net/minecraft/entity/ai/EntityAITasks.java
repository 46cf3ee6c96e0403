// Stand-in of the host (Minecraft 1.8 / Forge 1.8): a prioritised list of AI tasks, run each tick.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

// onUpdateTasks / removeTask have no SRG name listed: plain MCP names.
public class EntityAITasks
{
	public final List<EntityAITaskEntry> taskEntries = new ArrayList<EntityAITaskEntry>();

	/** addTask: lower priority numbers run first; equal ones in the order added. */
	public void func_75776_a(int priority, EntityAIBase task)
	{
		int i = 0;
		while (i < taskEntries.size() && taskEntries.get(i).priority <= priority) i++;
		taskEntries.add(i, new EntityAITaskEntry(priority, task));
	}

	public void removeTask(EntityAIBase task)
	{
		for (int i = 0; i < taskEntries.size(); i++)
		{
			EntityAITaskEntry entry = taskEntries.get(i);
			if (entry.action == task)
			{
				if (entry.running) task.resetTask();
				taskEntries.remove(i);
				return;
			}
		}
	}

	public void onUpdateTasks()
	{
		List<EntityAITaskEntry> entries = new ArrayList<EntityAITaskEntry>(taskEntries);
		for (EntityAITaskEntry entry : entries)
		{
			if (entry.running)
			{
				if (!entry.action.continueExecuting())
				{
					entry.action.resetTask();
					entry.running = false;
				}
			}
			else if (entry.action.shouldExecute())
			{
				entry.action.startExecuting();
				entry.running = true;
			}
		}
		for (EntityAITaskEntry entry : entries)
		{
			if (entry.running) entry.action.updateTask();
		}
	}

	public static class EntityAITaskEntry
	{
		public final int priority;
		public final EntityAIBase action;
		public boolean running;

		public EntityAITaskEntry(int priority, EntityAIBase action)
		{
			this.priority = priority;
			this.action = action;
		}
	}
}
