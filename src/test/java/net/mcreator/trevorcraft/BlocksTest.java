/*
 * Tests block behaviour in a test world after one Loader.load of the mod. It covers spent
 * depravity and what it releases, the two endings of a deprived chunk, the womb siding item model,
 * and how four procedures react to a missing dependency. Random outcomes are sampled in loops with
 * hard caps, so failures show as assertions rather than hangs.
 */
package net.mcreator.trevorcraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Scanner;
import java.util.function.Consumer;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;

public class BlocksTest {

	/**
	 * Blocks are placed at this point, and ground checks use the block below it, (3, 4, 7).
	 */
	private static final BlockPos POS = new BlockPos(3, 5, 7);

	@BeforeClass
	public static void load() throws Exception {
		// This runs once for the class. The ObjectHolder fields every test reads are null until
		// the mod is loaded.
		Loader.load(trevorcraft.class);
	}

	private static Block blockAt(World world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c();
	}

	/** Places depravity and ticks the world until it is spent. */
	private static void spendDepravity(World world) {
		world.func_180501_a(POS, MCreatorDepravity.block.func_176223_P(), 3);
		// The cap is checked before each tick, so at most 1000 ticks run. The block must then be
		// exactly used depravity, not any other replacement.
		for (int tick = 0; blockAt(world, POS) == MCreatorDepravity.block; tick++) {
			assertTrue("depravity still unspent after 1000 ticks", tick < 1000);
			world.tick();
		}
		assertSame(MCreatorUsedDepravity.block, blockAt(world, POS));
	}

	@Test
	public void depravityIsSpentAndNowAndThenLetsOutACrawlerOrAChickenheadOnTheServerOnly() {
		boolean sawCrawler = false, sawChickenhead = false;
		// Each round spends depravity in a fresh server world. Rounds continue until both mob
		// kinds have been seen, up to 10000 rounds.
		for (int placed = 0; !(sawCrawler && sawChickenhead); placed++) {
			assertTrue("not both mobs from 10000 depravity blocks", placed < 10000);
			World server = new World(false);
			spendDepravity(server);
			for (Entity mob : server.field_72996_f) {
				sawCrawler |= mob instanceof MCreatorCrawler.EntityCustom;
				sawChickenhead |= mob instanceof MCreatorChickenhead.EntityCustom;
				assertTrue(mob instanceof MCreatorCrawler.EntityCustom || mob instanceof MCreatorChickenhead.EntityCustom);
				// A mob must stand on the spent block. A mob at (3.5, 6.0, 7.5) gives
				// BlockPos(3.5, 5.0, 7.5), which floors to (3, 5, 7).
				assertEquals(POS, new BlockPos(mob.field_70165_t, mob.field_70163_u - 1, mob.field_70161_v));
			}
		}

		// One client world is reused for all 1000 placements, so an entity released by any of them
		// would still be listed at the end.
		World client = new World(true);
		for (int placed = 0; placed < 1000; placed++)
			spendDepravity(client);
		assertTrue(client.field_72996_f.isEmpty());
	}

	@Test
	public void deprivedChunkEndsAsUsedDepravityWithAMobAboveOrAsDirt() {
		boolean sawUsed = false, sawDirt = false;
		for (int placed = 0; !(sawUsed && sawDirt); placed++) {
			assertTrue("both ends not seen in 100000 chunks", placed < 100000);
			World world = new World(false);
			world.func_180501_a(POS, MCreatorDeprivedChunk.block.func_176223_P(), 3);
			for (int tick = 0; blockAt(world, POS) == MCreatorDeprivedChunk.block; tick++) {
				assertTrue("chunk unchanged after 10000 ticks", tick < 10000);
				world.tick();
			}
			Block end = blockAt(world, POS);
			// On this ending at least one mob must exist, and each must be one of three kinds
			// standing on POS, the Sirenhead included.
			if (end == MCreatorUsedDepravity.block) {
				sawUsed = true;
				assertTrue(!world.field_72996_f.isEmpty());
				for (Entity mob : world.field_72996_f) {
					assertTrue(mob instanceof MCreatorCrawler.EntityCustom || mob instanceof MCreatorChickenhead.EntityCustom
							|| mob instanceof MCreatorSirenhead.EntityCustom);
					assertEquals(POS, new BlockPos(mob.field_70165_t, mob.field_70163_u - 1, mob.field_70161_v));
				}
			} else {
				sawDirt = true;
				// Any ending other than used depravity must be exactly this block.
				assertSame(Blocks.field_150346_d, end);
			}
		}
	}

	@Test
	public void wombSidingItemModelResolvesToItsShippedBlockstate() throws Exception {
		ModelResourceLocation location = ModelLoader.LOCATIONS.get(Item.func_150898_a(MCreatorWombSiding.block));
		assertEquals("trevorcraft:wombsiding#inventory", location.toString());
		URL blockstate = ModelLoader.blockstate(location);
		assertTrue(blockstate.getPath().endsWith("assets/trevorcraft/blockstates/wombsiding.json"));
		try (InputStream in = blockstate.openStream(); Scanner text = new Scanner(in, "UTF-8")) {
			// The \A delimiter matches only at the start of input, so next() returns the whole
			// file as one token.
			assertTrue(text.useDelimiter("\\A").next().contains("\"inventory\""));
		}
	}

	@Test
	public void proceduresMissingADependencyPrintTheirErrorAndChangeNothing() {
		// Procedures and names are paired by index, so both lists must keep the same order.
		List<Consumer<HashMap<String, Object>>> procedures = Arrays.asList(MCreatorDepravityUpdateTick::executeProcedure,
				MCreatorCorruptionUpdate::executeProcedure, MCreatorDeprivegroundchance::executeProcedure,
				MCreatorDeprivegroundondeath::executeProcedure);
		String[] names = {"MCreatorDepravityUpdateTick", "MCreatorCorruptionUpdate", "MCreatorDeprivegroundchance",
				"MCreatorDeprivegroundondeath"};
		// The real error stream is restored in finally, so a failing assertion does not leave
		// later tests writing into a buffer.
		PrintStream err = System.err;
		try {
			for (int i = 0; i < names.length; i++)
				for (String missing : new String[] {"x", "y", "z", "world"}) {
					// Four procedures times four missing keys gives 16 cases. Each case gets a
					// fresh world with a ground block under a deprived chunk, so any change would
					// show.
					World world = new World(false);
					BlockPos ground = new BlockPos(POS.func_177958_n(), POS.func_177956_o() - 1, POS.func_177952_p());
					world.func_180501_a(ground, Blocks.field_150349_c.func_176223_P(), 3);
					world.func_180501_a(POS, MCreatorDeprivedChunk.block.func_176223_P(), 3);
					HashMap<String, Object> dependencies = new HashMap<>();
					dependencies.put("x", POS.func_177958_n());
					dependencies.put("y", POS.func_177956_o());
					dependencies.put("z", POS.func_177952_p());
					dependencies.put("world", world);
					dependencies.remove(missing);
					ByteArrayOutputStream printed = new ByteArrayOutputStream();
					System.setErr(new PrintStream(printed, true));
					procedures.get(i).accept(dependencies);
					// trim drops the line ending println adds. Exactly one message means the
					// procedure stopped at its first missing key.
					assertEquals("Failed to load dependency " + missing + " for procedure " + names[i] + "!",
							printed.toString().trim());
					assertSame(Blocks.field_150349_c, blockAt(world, ground));
					assertSame(MCreatorDeprivedChunk.block, blockAt(world, POS));
					assertTrue(world.field_72996_f.isEmpty());
				}
		} finally {
			System.setErr(err);
		}
	}
}
