// Stand-in of the host (Minecraft 1.8 / Forge 1.8): a world of blocks by position and entities.
// Spawning posts EntityJoinWorldEvent; sounds and explosions are recorded where a caller can read
// them. Members without an SRG name in shared/srg-names.md keep their plain MCP names.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.world.BlockEvent;

public class World
{
	public final boolean field_72995_K;
	public final Random rand = new Random();
	public final List<Entity> loadedEntityList = new ArrayList<Entity>();
	/** Every sound played, by name, in order. */
	public final List<String> sounds = new ArrayList<String>();
	/** Every explosion, in order. */
	public final List<Explosion> explosions = new ArrayList<Explosion>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();

	public World(boolean isRemote)
	{
		field_72995_K = isRemote;
	}

	public IBlockState func_180495_p(BlockPos pos)
	{
		IBlockState state = blocks.get(pos);
		return state != null ? state : Blocks.air.getDefaultState();
	}

	public boolean setBlockState(BlockPos pos, IBlockState state)
	{
		if (state.func_177230_c() == Blocks.air) blocks.remove(pos);
		else blocks.put(pos, state);
		return true;
	}

	public boolean setBlockToAir(BlockPos pos)
	{
		return setBlockState(pos, Blocks.air.getDefaultState());
	}

	/** Breaks a block: its drops, after BlockEvent.HarvestDropsEvent, lie in the world as items. */
	public boolean destroyBlock(BlockPos pos, EntityPlayer harvester)
	{
		IBlockState state = func_180495_p(pos);
		Block block = state.func_177230_c();
		if (block == Blocks.air) return false;
		List<ItemStack> drops = new ArrayList<ItemStack>();
		Item dropped = block.func_180660_a(state, rand, 0);
		if (dropped != null) drops.add(new ItemStack(dropped, block.quantityDropped(rand)));
		MinecraftForge.EVENT_BUS.post(new BlockEvent.HarvestDropsEvent(this, pos, state, 0, 1.0F, drops, harvester, false));
		setBlockToAir(pos);
		for (ItemStack stack : drops)
		{
			func_72838_d(new EntityItem(this, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack));
		}
		return true;
	}

	public TileEntity func_175625_s(BlockPos pos)
	{
		return null;
	}

	public boolean func_72838_d(Entity entity)
	{
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this))) return false;
		entity.field_70170_p = this;
		loadedEntityList.add(entity);
		return true;
	}

	public void func_72956_a(Entity entity, String name, float volume, float pitch)
	{
		sounds.add(name);
	}

	public Explosion func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean isSmoking)
	{
		Explosion explosion = new Explosion(this, exploder, x, y, z, strength, isSmoking);
		explosions.add(explosion);
		explosion.doExplosion(blocks.keySet());
		return explosion;
	}

	/** One world tick: every entity updates, then the dead are removed. */
	public void tick()
	{
		for (Entity entity : new ArrayList<Entity>(loadedEntityList))
		{
			if (!entity.field_70128_L) entity.func_70071_h_();
		}
		for (int i = loadedEntityList.size() - 1; i >= 0; i--)
		{
			if (loadedEntityList.get(i).field_70128_L) loadedEntityList.remove(i);
		}
	}
}
