// Stand-in of the host (Minecraft 1.8 / Forge 1.8): a living entity: health from the maxHealth
// attribute, potion effects that count down, damage (LivingHurtEvent, then death with
// LivingDeathEvent at 0 health) and arm swings. A tick posts LivingUpdateEvent first, as Forge does.
// Members without an SRG name in shared/srg-names.md keep their plain MCP / Forge names.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class EntityLivingBase extends Entity
{
	private final Map<IAttribute, IAttributeInstance> attributes = new LinkedHashMap<IAttribute, IAttributeInstance>();
	private final Map<Integer, PotionEffect> activePotionsMap = new LinkedHashMap<Integer, PotionEffect>();
	private EntityLivingBase entityLivingToAttack;
	public boolean isSwingInProgress;
	public int swingProgressInt;
	public float swingProgress;
	public boolean dead;

	public EntityLivingBase(World world)
	{
		super(world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	@Override
	protected void func_70088_a()
	{
		dataWatcher.func_75682_a(6, Float.valueOf(1.0F));
	}

	protected void func_110147_ax()
	{
		registerAttribute(SharedMonsterAttributes.field_111267_a);
		registerAttribute(SharedMonsterAttributes.knockbackResistance);
		registerAttribute(SharedMonsterAttributes.field_111263_d);
	}

	protected IAttributeInstance registerAttribute(IAttribute attribute)
	{
		IAttributeInstance instance = new ModifiableAttributeInstance(attribute);
		attributes.put(attribute, instance);
		return instance;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute)
	{
		return attributes.get(attribute);
	}

	public float func_110138_aP()
	{
		return (float)func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public float func_110143_aJ()
	{
		return dataWatcher.getWatchableObjectFloat(6);
	}

	public void func_70606_j(float health)
	{
		dataWatcher.func_75692_b(6, Float.valueOf(Math.max(0.0F, Math.min(health, func_110138_aP()))));
	}

	public void func_70691_i(float amount)
	{
		if (func_110143_aJ() > 0.0F) func_70606_j(func_110143_aJ() + amount);
	}

	public boolean func_70644_a(Potion potion)
	{
		return potion != null && activePotionsMap.containsKey(potion.field_76415_H);
	}

	public boolean func_82165_m(int id)
	{
		return activePotionsMap.containsKey(id);
	}

	public PotionEffect func_70660_b(Potion potion)
	{
		return activePotionsMap.get(potion.field_76415_H);
	}

	public void func_82170_o(int id)
	{
		activePotionsMap.remove(id);
	}

	public void func_70690_d(PotionEffect effect)
	{
		PotionEffect active = activePotionsMap.get(effect.getPotionID());
		// Unlike Minecraft, there is no isPotionApplicable check, and a new effect is stored as a
		// copy rather than as the given object.
		if (active != null) active.combine(effect);
		else activePotionsMap.put(effect.getPotionID(), new PotionEffect(effect.getPotionID(), effect.getDuration(), effect.getAmplifier()));
	}

	public Collection<PotionEffect> getActivePotionEffects()
	{
		return activePotionsMap.values();
	}

	public ItemStack func_70694_bm()
	{
		return null;
	}

	public float func_70678_g(float partialTicks)
	{
		return swingProgress;
	}

	/** Starts a swing, unless the held item's onEntitySwing takes it (Forge). */
	public void func_71038_i()
	{
		ItemStack stack = func_70694_bm();
		if (stack != null && stack.func_77973_b().onEntitySwing(this, stack)) return;
		// The swing length is fixed at 6 ticks; Minecraft shortens or lengthens it with the haste
		// and mining-fatigue effects.
		if (!isSwingInProgress || swingProgressInt >= 3 || swingProgressInt < 0)
		{
			swingProgressInt = -1;
			isSwingInProgress = true;
		}
	}

	/** The last living entity that hurt this one. */
	public EntityLivingBase getAITarget()
	{
		return entityLivingToAttack;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		// Unlike Forge's version, no LivingAttackEvent is posted and there are no invulnerability
		// frames or armour, so each call takes the full amount left after LivingHurtEvent.
		if (field_70128_L || func_110143_aJ() <= 0.0F) return false;
		if (source.getEntity() instanceof EntityLivingBase) entityLivingToAttack = (EntityLivingBase)source.getEntity();
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event)) return false;
		func_70606_j(func_110143_aJ() - event.ammount);
		if (func_110143_aJ() <= 0.0F) onDeath(source);
		return true;
	}

	public void onDeath(DamageSource source)
	{
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)) || dead) return;
		// Minecraft does not remove the entity in onDeath but lets it fall over for 20 ticks
		// first; this stub marks it dead at once.
		dead = true;
		func_70106_y();
	}

	@Override
	public void func_70071_h_()
	{
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) return;
		super.func_70071_h_();
		for (Iterator<PotionEffect> it = new ArrayList<PotionEffect>(activePotionsMap.values()).iterator(); it.hasNext();)
		{
			PotionEffect effect = it.next();
			if (!effect.onUpdate()) activePotionsMap.remove(effect.getPotionID());
		}
		if (isSwingInProgress && ++swingProgressInt >= 6)
		{
			swingProgressInt = 0;
			isSwingInProgress = false;
		}
		swingProgress = isSwingInProgress ? swingProgressInt / 6.0F : 0.0F;
		setPosition(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		field_70159_w *= 0.6D;
		field_70181_x *= 0.6D;
		field_70179_y *= 0.6D;
		onLivingUpdate();
	}

	/** The rest of a living tick: a player's items, a mob's AI. */
	protected void onLivingUpdate()
	{
	}
}
