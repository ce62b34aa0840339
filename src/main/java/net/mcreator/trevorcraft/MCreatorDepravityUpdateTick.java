/*
 * Sets the block at a given position to MCreatorUsedDepravity's default state a random number of
 * times and, by chance, spawns a crawler and a chickenhead mob just above it. The caller passes x,
 * y, z and world in a map. Each loop bound is a sum of Math.random() values minus an offset, cut
 * to int, so runs differ.
 */
package net.mcreator.trevorcraft;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@Elementstrevorcraft.ModElement.Tag
public class MCreatorDepravityUpdateTick extends Elementstrevorcraft.ModElement {
	public MCreatorDepravityUpdateTick(Elementstrevorcraft instance) {
		super(instance, 4);
	}

	/**
	 * A missing key prints an error naming the procedure and returns before anything changes. The
	 * casts need x, y and z as boxed Integers and world as a World, or a ClassCastException is
	 * thrown.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if(dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorDepravityUpdateTick!");
			return;
		}
		if(dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorDepravityUpdateTick!");
			return;
		}
		if(dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorDepravityUpdateTick!");
			return;
		}
		if(dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorDepravityUpdateTick!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Four randoms sum to [0, 4), so the bound lies in [-1, 3), and truncation toward zero
		// gives 0, 1 or 2 passes; for example, a sum of 2.6 gives 1.6, which is one pass. Each
		// pass sets the same state again with flag 3.
		for(int index0 = 0; index0 < (int) ((-1) + (Math.random() + Math.random() + (Math.random() + Math.random())));
				index0++) {
			world.func_180501_a(new BlockPos(x, y, z),
					MCreatorUsedDepravity.block.func_176223_P(), 3);
		}
		// The bound lies in [-2, 2), so this runs at most once, and only when the four randoms sum
		// to 3 or more, a 1 in 24 chance. The spawn is skipped when world.field_72995_K is true,
		// but the block is set either way.
		for(int index1 = 0; index1 < (int) ((-2) + (Math.random() + Math.random() + (Math.random() + Math.random())));
				index1++) {
			if(!world.field_72995_K) {
				Entity entityToSpawn = new MCreatorCrawler.EntityCustom(world);
				if(entityToSpawn != null) {
					// Places the mob one block above the position, with a random yaw in [0, 360).
					entityToSpawn.func_70012_b(x, (y + 1), z,
							world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			world.func_180501_a(new BlockPos(x, y, z),
					MCreatorUsedDepravity.block.func_176223_P(), 3);
		}
		// Six randoms minus 4 give a bound in [-4, 2), so the single pass happens only when the
		// sum reaches 5, a 1 in 720 chance.
		for(int index2 = 0; index2 < (int) ((-4) + (Math.random() + Math.random() + (Math.random() + Math.random())
				+ (Math.random() + Math.random())));
				index2++) {
			if(!world.field_72995_K) {
				Entity entityToSpawn = new MCreatorChickenhead.EntityCustom(world);
				if(entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, (y + 1), z,
							world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			world.func_180501_a(new BlockPos(x, y, z),
					MCreatorUsedDepravity.block.func_176223_P(), 3);
		}
	}
}
