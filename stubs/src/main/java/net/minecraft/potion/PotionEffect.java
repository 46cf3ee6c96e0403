// Stand-in of the host (Minecraft 1.8 / Forge 1.8): an active potion effect: id, ticks left and
// amplifier (0 is level I). Plain MCP names.
package net.minecraft.potion;

public class PotionEffect
{
	private final int potionID;
	private int duration;
	private int amplifier;

	public PotionEffect(int id, int duration)
	{
		this(id, duration, 0);
	}

	public PotionEffect(int id, int duration, int amplifier)
	{
		this.potionID = id;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	/** Adding an effect already active keeps the stronger amplifier and the longer time left. */
	public void combine(PotionEffect other)
	{
		if (other.amplifier > amplifier)
		{
			amplifier = other.amplifier;
			duration = other.duration;
		}
		else if (other.amplifier == amplifier && duration < other.duration)
		{
			duration = other.duration;
		}
	}

	/** One tick: counts down; false once the effect has run out. */
	public boolean onUpdate()
	{
		if (duration > 0) duration--;
		return duration > 0;
	}

	public int getPotionID()
	{
		return potionID;
	}

	public int getDuration()
	{
		return duration;
	}

	public int getAmplifier()
	{
		return amplifier;
	}

	@Override
	public String toString()
	{
		Potion potion = potionID >= 0 && potionID < Potion.field_76425_a.length ? Potion.field_76425_a[potionID] : null;
		return (potion != null ? potion.toString() : "potion" + potionID) + (amplifier > 0 ? " x" + (amplifier + 1) : "") + ", Duration: " + duration;
	}
}
