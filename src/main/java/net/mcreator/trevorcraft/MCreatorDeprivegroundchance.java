/*
 * Replaces the block under a position with one of two depravity blocks, by chance. The first loop
 * sets deprive to the whole part of four summed randoms. Two rare single-pass loops then test
 * whether the block at y - 1 is field_150349_c or field_150391_bh, and put MCreatorDepravity there
 * when deprive is 0 or MCreatorUsedDepravity otherwise.
 */
package net.mcreator.trevorcraft;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@Elementstrevorcraft.ModElement.Tag
public class MCreatorDeprivegroundchance extends Elementstrevorcraft.ModElement {
	public MCreatorDeprivegroundchance(Elementstrevorcraft instance) {
		super(instance, 6);
	}

	/**
	 * A missing key logs an error and returns with nothing changed. x, y and z must be boxed
	 * Integers and world a World, or the casts throw.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if(dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorDeprivegroundchance!");
			return;
		}
		if(dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorDeprivegroundchance!");
			return;
		}
		if(dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorDeprivegroundchance!");
			return;
		}
		if(dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorDeprivegroundchance!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		double deprive = 0;
		// Each pass adds 1, so deprive ends as the floor of four summed randoms, from 0 to 3. It
		// is 0 only when the sum is below 1, a 1 in 24 chance: a sum of 0.8 gives 0, and a sum of
		// 2.4 gives 2.
		for(int index0 = 0; index0 < (int) (Math.random() + Math.random() + (Math.random() + Math.random())); index0++) {
			deprive += 1;
		}
		// Eight randoms minus 6 give a bound in [-6, 2), so the body runs once only when the sum
		// reaches 7, a 1 in 40320 chance, and otherwise not at all.
		for(int index1 = 0; index1 < (int) ((-6) + (Math.random() + Math.random() + (Math.random() + Math.random())
				+ (Math.random() + Math.random() + (Math.random() + Math.random()))));
				index1++) {
			// Compares blocks rather than states, so any state of that block matches. It reads y -
			// 1, the block under the given position.
			if((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == (Blocks.field_150349_c
					.func_176223_P()).func_177230_c()) {
				if(deprive == 0) {
					world.func_180501_a(new BlockPos(x, y - 1, z),
							MCreatorDepravity.block.func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos(x, y - 1, z),
							MCreatorUsedDepravity.block.func_176223_P(), 3);
				}
			}
		}
		// Same odds and outcome as the loop above but for field_150391_bh. It reads the block
		// after the first loop, so it sees any replacement made there.
		for(int index2 = 0; index2 < (int) ((-6) + (Math.random() + Math.random() + (Math.random() + Math.random())
				+ (Math.random() + Math.random() + (Math.random() + Math.random()))));
				index2++) {
			if((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == (Blocks.field_150391_bh
					.func_176223_P()).func_177230_c()) {
				if(deprive == 0) {
					world.func_180501_a(new BlockPos(x, y - 1, z),
							MCreatorDepravity.block.func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos(x, y - 1, z),
							MCreatorUsedDepravity.block.func_176223_P(), 3);
				}
			}
		}
	}
}
