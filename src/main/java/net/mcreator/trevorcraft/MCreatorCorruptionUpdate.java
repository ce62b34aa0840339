/*
 * Runs a random event at a block position. It reads integer x, y, z and a World from the
 * dependency map, then runs four loops whose counts are random and each at most 1. Each pass of
 * the first, third and fourth loops may spawn a mob one block above the position and then places a
 * block there; the second loop places a different block. Later loops overwrite whatever block an
 * earlier loop placed.
 */
package net.mcreator.trevorcraft;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@Elementstrevorcraft.ModElement.Tag
public class MCreatorCorruptionUpdate extends Elementstrevorcraft.ModElement {

	public MCreatorCorruptionUpdate(Elementstrevorcraft instance) {
		super(instance, 13);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// A missing key prints an error and returns before the world is touched. Coordinates must
		// be stored as Integer, or the casts below throw.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorCorruptionUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorCorruptionUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorCorruptionUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorCorruptionUpdate!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Each loop count is a sum of random values minus an offset, so it is often zero
		for (int index0 = 0; index0 < (int) (((-6)
				+ ((Math.random() + Math.random()) + (Math.random() + Math.random())
						+ ((Math.random() + Math.random()) + (Math.random() + Math.random()))))); index0++) {
			// Spawning happens only when this flag is false. The block change below runs either
			// way.
			if (!world.field_72995_K) {
				Entity entityToSpawn = new MCreatorSirenhead.EntityCustom(world);
				if (entityToSpawn != null) {
					// Places the mob at the block's corner, one block up, with a random yaw
					// between 0 and 360 degrees and zero pitch.
					entityToSpawn.func_70012_b(x, (y + 1), z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			// Flag 3 both notifies neighbouring blocks and sends the change to clients.
			world.func_180501_a(new BlockPos(x, y, z),
					MCreatorUsedDepravity.block.func_176223_P(), 3);
		}
		// Six random values minus 4 give at most 1 pass, which happens only when their sum reaches
		// 5.
		for (int index1 = 0; index1 < (int) (((-4)
				+ ((Math.random() + Math.random()) + ((Math.random() + Math.random()) + (Math.random() + Math.random()))))); index1++) {
			world.func_180501_a(new BlockPos(x, y, z),
					net.minecraft.init.Blocks.field_150346_d.func_176203_a(0), 3);
		}
		// Four random values minus 2 give one pass only when their sum is at least 3. The last
		// loop uses the same count rule.
		for (int index2 = 0; index2 < (int) (((-2) + (Math.random() + Math.random() + (Math.random() + Math.random())))); index2++) {
			if (!world.field_72995_K) {
				Entity entityToSpawn = new MCreatorCrawler.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, (y + 1), z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			world.func_180501_a(new BlockPos(x, y, z),
					MCreatorUsedDepravity.block.func_176223_P(), 3);
		}
		for (int index3 = 0; index3 < (int) (((-2) + (Math.random() + Math.random() + (Math.random() + Math.random())))); index3++) {
			if (!world.field_72995_K) {
				Entity entityToSpawn = new MCreatorChickenhead.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, (y + 1), z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			world.func_180501_a(new BlockPos(x, y, z),
					MCreatorUsedDepravity.block.func_176223_P(), 3);
		}
	}
}
