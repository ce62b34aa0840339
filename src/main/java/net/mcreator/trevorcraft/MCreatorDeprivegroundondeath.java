/*
 * A procedure, fed a dependency map, that replaces Blocks.field_150349_c or Blocks.field_150391_bh
 * directly under (x, y, z) with the used depravity block. It checks x, y, z and world in that
 * order. It stops at the first one that is absent or null, printing one line to standard error and
 * changing nothing.
 */
package net.mcreator.trevorcraft;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@Elementstrevorcraft.ModElement.Tag
public class MCreatorDeprivegroundondeath extends Elementstrevorcraft.ModElement {
	public MCreatorDeprivegroundondeath(Elementstrevorcraft instance) {
		super(instance, 14);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if(dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorDeprivegroundondeath!");
			return;
		}
		if(dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorDeprivegroundondeath!");
			return;
		}
		if(dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorDeprivegroundondeath!");
			return;
		}
		if(dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorDeprivegroundondeath!");
			return;
		}
		// The values must be Integers and a World; any other type throws a ClassCastException
		// here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// No chance is drawn: grass or mycelium under the position is deprived at once.
		Block ground = (world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c();
		if(ground == Blocks.field_150349_c || ground == Blocks.field_150391_bh) {
			world.func_180501_a(new BlockPos(x, y - 1, z),
					MCreatorUsedDepravity.block.func_176223_P(), 3);
		}
	}
}
