/*
 * Tests the six mobs after one Loader.load of the mod. It checks their attribute values, renderers
 * and textures, and how the Sirenhead and Crawler deprive the ground. It also checks monster spawn
 * entries in every biome, which mob takes fall damage, and what each drops on death. Small helpers
 * place a mob on a chosen ground block and read that block back.
 */
package net.mcreator.trevorcraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;

public class MobsTest {

	/**
	 * The ground block sits at y 0, so a mob stood on it is placed at (2, 1, 4).
	 */
	private static final BlockPos GROUND = new BlockPos(2, 0, 4);

	@BeforeClass
	public static void load() throws Exception {
		Loader.load(trevorcraft.class);
	}

	/** A server world with the given block at GROUND and the mob standing on it. */
	private static <T extends EntityLivingBase> T standOn(Block ground, T mob) {
		// This writes into the mob's own world, so whoever builds the mob decides whether that
		// world is server or client.
		mob.field_70170_p.func_180501_a(GROUND, ground.func_176223_P(), 3);
		mob.func_70012_b(GROUND.func_177958_n(), GROUND.func_177956_o() + 1, GROUND.func_177952_p(), 0.0F, 0.0F);
		mob.field_70170_p.func_72838_d(mob);
		return mob;
	}

	private static Block ground(Entity mob) {
		// This reads GROUND in the mob's world, regardless of where the mob has since moved.
		return mob.field_70170_p.func_180495_p(GROUND).func_177230_c();
	}

	private static void assertAttributes(EntityLivingBase mob, double health, double speed, double attack) {
		// Current and maximum health must both equal the expected value exactly, so each mob must
		// start at full health.
		assertEquals(health, mob.func_110143_aJ(), 0);
		assertEquals(health, mob.func_110138_aP(), 0);
		// Only speed gets a tolerance of 1e-9; attack is compared exactly, and the last attribute
		// must be exactly 0.
		assertEquals(speed, mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1e-9);
		assertEquals(attack, mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 0);
		assertEquals(0, mob.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(), 0);
	}

	/** Renders the mob with its registered renderer: it binds the texture and draws every part of the model once. */
	private static void assertRenders(Entity mob, String texture, int parts) {
		Render<Entity> render = RenderingRegistry.rendererFor(mob, new RenderManager());
		// The box counter is static, so it is reset before each render to count this mob's parts
		// alone.
		ModelRenderer.boxesDrawn = 0;
		render.func_76986_a(mob, 0, 0, 0, 0.0F, 0.0F);
		// For "thcreeper.png" the expected texture is trevorcraft:textures/thcreeper.png.
		assertEquals(new ResourceLocation("trevorcraft", "textures/" + texture), render.boundTexture);
		assertEquals(parts, ModelRenderer.boxesDrawn);
	}

	@Test
	public void thcreeper() {
		MCreatorTHCreeper.EntityCustom creeper = new MCreatorTHCreeper.EntityCustom(new World(false));
		assertAttributes(creeper, 15, 0.4, 3);
		assertSame(EnumCreatureAttribute.UNDEAD, creeper.func_70668_bt());
		assertRenders(creeper, "thcreeper.png", 12);
		MCreatorTHCreeper.ModelTHcreeper model = new MCreatorTHCreeper.ModelTHcreeper();
		model.func_78087_a(0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0625F, creeper);
		assertNotEquals(0, model.legR.field_78795_f, 0);
		// The left leg's field_78795_f must be the right leg's negated, and the right one must not
		// be 0.
		assertEquals(-model.legR.field_78795_f, model.legL.field_78795_f, 0);
	}

	@Test
	public void chickenhead() {
		MCreatorChickenhead.EntityCustom chickenhead = new MCreatorChickenhead.EntityCustom(new World(false));
		assertAttributes(chickenhead, 30, 0.3, 8);
		assertFalse(chickenhead.func_70692_ba());
		assertTrue(chickenhead.func_104002_bU());
		assertRenders(chickenhead, "newthchickenhead.png", 7);
	}

	@Test
	public void sirenheadNowAndThenDeprivesTheGroundUnderIt() {
		MCreatorSirenhead.EntityCustom sirenhead = new MCreatorSirenhead.EntityCustom(new World(false));
		assertAttributes(sirenhead, 800, 0.2, 100);
		assertRenders(sirenhead, "sirenhead-texturemap.png", 23);
		for (Block before : new Block[] {Blocks.field_150349_c, Blocks.field_150391_bh}) {
			World world = new World(false);
			standOn(before, new MCreatorSirenhead.EntityCustom(world));
			// The Sirenhead is the only entity, so get(0) merely selects this world. The cap
			// allows up to 2000000 ticks for the ground to change.
			for (int tick = 0; ground(world.field_72996_f.get(0)) == before; tick++) {
				assertTrue("ground unchanged after 2000000 updates", tick < 2000000);
				world.tick();
			}
			Block after = ground(world.field_72996_f.get(0));
			assertTrue(after == MCreatorDepravity.block || after == MCreatorUsedDepravity.block);
		}
	}

	@Test
	public void crawlerDeprivesTheGroundUnderItAsItUpdatesAndWhenItDies() {
		assertRenders(new MCreatorCrawler.EntityCustom(new World(false)), "crawler.png", 12);
		for (Block before : new Block[] {Blocks.field_150349_c, Blocks.field_150391_bh}) {
			World world = new World(false);
			MCreatorCrawler.EntityCustom crawler = standOn(before, new MCreatorCrawler.EntityCustom(world));
			assertAttributes(crawler, 10, 0.1, 3);
			// A single tick must already turn the ground into used depravity, so no chance is
			// involved on this path.
			world.tick();
			assertSame(MCreatorUsedDepravity.block, ground(crawler));
			// Restoring the ground first means the check after death sees a fresh change.
			world.func_180501_a(GROUND, before.func_176223_P(), 3);
			// Damage 10 equals the Crawler's health of 10 checked above, so this one hit kills it.
			crawler.func_70097_a(DamageSource.field_76377_j, 10);
			assertTrue(crawler.field_70128_L);
			assertSame(MCreatorUsedDepravity.block, ground(crawler));
		}
	}

	@Test
	public void slug() {
		MCreatorSlug.EntityCustom slug = new MCreatorSlug.EntityCustom(new World(false));
		assertAttributes(slug, 40, 0.3, 3);
		assertRenders(slug, "slender.png", 14);
	}

	@Test
	public void hoarder() {
		MCreatorHoarder.EntityCustom hoarder = new MCreatorHoarder.EntityCustom(new World(false));
		assertAttributes(hoarder, 10, 0.4, 3);
		assertRenders(hoarder, "hoarde.png", 12);
	}

	@Test
	public void thcreeperSlugAndHoarderSpawnAsMonstersInEveryBiome() {
		Class<?>[] mobs = {MCreatorTHCreeper.EntityCustom.class, MCreatorSlug.EntityCustom.class, MCreatorHoarder.EntityCustom.class};
		// Weights pair with the classes by index. Every biome must list exactly these three
		// monster entries, in this order, each with 3 and 30 in its last two fields.
		int[] weights = {25, 15, 40};
		for (Biome biome : Biome.field_185377_q) {
			List<Biome.SpawnListEntry> spawns = biome.func_76747_a(EnumCreatureType.MONSTER);
			assertEquals(mobs.length, spawns.size());
			for (int i = 0; i < mobs.length; i++) {
				assertSame(mobs[i], spawns.get(i).field_76300_b);
				assertEquals(weights[i], spawns.get(i).field_76292_a);
				assertEquals(3, spawns.get(i).field_76301_c);
				assertEquals(30, spawns.get(i).field_76299_d);
			}
		}
	}

	/** Every mob but the Chickenhead refuses fall damage; all take other damage. */
	@Test
	public void onlyTheChickenheadTakesFallDamage() {
		World world = new World(false);
		// All six mobs share one world, which is never ticked, so only the two hits change their
		// health.
		EntityLivingBase[] mobs = {new MCreatorTHCreeper.EntityCustom(world), new MCreatorChickenhead.EntityCustom(world),
				new MCreatorSirenhead.EntityCustom(world), new MCreatorCrawler.EntityCustom(world),
				new MCreatorSlug.EntityCustom(world), new MCreatorHoarder.EntityCustom(world)};
		for (EntityLivingBase mob : mobs) {
			// For the Chickenhead, with maximum health 30, health goes 30, 29, 28 across the two
			// hits. For the Slug, with maximum 40, it stays 40 after the fall and drops to 39.
			boolean hurtByFall = mob instanceof MCreatorChickenhead.EntityCustom;
			assertEquals(hurtByFall, mob.func_70097_a(DamageSource.field_76379_h, 1));
			assertEquals(mob.func_110138_aP() - (hurtByFall ? 1 : 0), mob.func_110143_aJ(), 0);
			assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 1));
			assertEquals(mob.func_110138_aP() - (hurtByFall ? 2 : 1), mob.func_110143_aJ(), 0);
		}
	}

	/** Killed, each mob drops its item where it died, or nothing. */
	@Test
	public void killedMobsDropTheirItems() {
		Item chunk = Item.func_150898_a(MCreatorDeprivedChunk.block);
		Object[][] drops = {{new MCreatorTHCreeper.EntityCustom(new World(false)), Items.field_151078_bh},
				{new MCreatorChickenhead.EntityCustom(new World(false)), chunk}, {new MCreatorSirenhead.EntityCustom(new World(false)), null},
				{new MCreatorCrawler.EntityCustom(new World(false)), chunk}, {new MCreatorSlug.EntityCustom(new World(false)), Items.field_151078_bh},
				{new MCreatorHoarder.EntityCustom(new World(false)), Items.field_151078_bh}};
		for (Object[] drop : drops) {
			// Each mob stands on this block in its own world and takes damage equal to its maximum
			// health.
			EntityLivingBase mob = standOn(Blocks.field_150346_d, (EntityLivingBase) drop[0]);
			mob.func_70097_a(DamageSource.field_76377_j, mob.func_110138_aP());
			assertTrue(mob.field_70128_L);
			// After one tick the dead mob must be gone: the list may hold only the dropped item,
			// or nothing at all for the Sirenhead.
			mob.field_70170_p.tick();
			List<Entity> left = mob.field_70170_p.field_72996_f;
			if (drop[1] == null) {
				assertTrue(left.isEmpty());
				continue;
			}
			assertEquals(1, left.size());
			EntityItem item = (EntityItem) left.get(0);
			assertSame(drop[1], item.func_92059_d().func_77973_b());
			// The item must appear at the mob's height, here 1.0, one block above GROUND.
			assertEquals(mob.field_70163_u, item.field_70163_u, 0);
		}
	}
}
