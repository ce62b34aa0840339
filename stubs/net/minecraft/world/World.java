// Stand-in for Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;

/** A world without chunks: the blocks set in it, the rest air, and its entities. */
public class World {

	public final boolean field_72995_K;

	public Random field_73012_v = new Random();

	public final List<Entity> field_72996_f = new ArrayList<>();

	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		// Flags are ignored: no neighbour updates or client sync happen, unlike the game.
		blocks.put(pos, state);
		return true;
	}

	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = blocks.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	public boolean func_72838_d(Entity entity) {
		return field_72996_f.add(entity);
	}

	/** One game tick: each live entity updates, each block that ticks randomly gets a random tick, the dead go. */
	public void tick() {
		for (Entity entity : new ArrayList<>(field_72996_f))
			if (!entity.field_70128_L)
				entity.func_70071_h_();
		for (BlockPos pos : new ArrayList<>(blocks.keySet())) {
			IBlockState state = func_180495_p(pos);
			Block block = state.func_177230_c();
			if (block.func_149653_t())
				block.func_180645_a(this, pos, state, field_73012_v);
		}
		field_72996_f.removeIf(entity -> entity.field_70128_L);
	}
}
