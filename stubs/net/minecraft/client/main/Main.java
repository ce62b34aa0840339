// Stand-in for Minecraft 1.12.2, written for this project; not the game. The game's part, and no more: it loads the
// mod through Forge's stand-in, builds a small grass world with one of each of the mod's entities, ticks it, renders
// and kills each entity, and prints what the mod registered and did.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Runs the mod without a screen: loads it, prints its registered blocks, items, entities and
 * monster spawns, lays a 16 by 16 grass floor at y 0, and places one of each entity two blocks
 * apart along z 8. It then ticks the world, renders each entity and deals each living one damage
 * equal to its maximum health before printing floor, entity and drop counts. The game's Main reads
 * launch options and starts the client, but here the only argument is the tick count.
 */
public class Main {

	private static final int SIZE = 16;

	/** Takes the number of world ticks to run, 200 when none is given. */
	public static void main(String[] args) throws Exception {
		int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 200;
		Loader.load(Class.forName("net.mcreator.trevorcraft.trevorcraft"));
		System.out.println("Blocks registered: " + names(ForgeRegistries.BLOCKS.getValues()));
		System.out.println("Items registered: " + names(ForgeRegistries.ITEMS.getValues()));
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValues())
			System.out.println("Entity registered: " + entry.getRegistryName() + ", network id " + entry.networkId);
		for (Biome biome : Biome.field_185377_q)
			for (Biome.SpawnListEntry spawn : biome.func_76747_a(EnumCreatureType.MONSTER))
				System.out.println("Spawns in " + Biome.field_185377_q.getNameForObject(biome) + ": " + kind(spawn.field_76300_b)
						+ ", weight " + spawn.field_76292_a + ", groups of " + spawn.field_76301_c + " to " + spawn.field_76299_d);

		World world = new World(false);
		for (int x = 0; x < SIZE; x++)
			for (int z = 0; z < SIZE; z++)
				world.func_180501_a(new BlockPos(x, 0, z), Blocks.field_150349_c.func_176223_P(), 3);
		int x = 1;
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValues()) {
			Entity entity = entry.getEntityClass().getConstructor(World.class).newInstance(world);
			entity.func_70012_b(x, 1, SIZE / 2, 0.0F, 0.0F);
			world.func_72838_d(entity);
			x += 2;
		}
		for (int tick = 0; tick < ticks; tick++)
			world.tick();
		System.out.println("Ran " + ticks + " world ticks");
		Map<String, Integer> entities = new TreeMap<>();
		List<String> rendered = new ArrayList<>();
		List<Entity> living = new ArrayList<>(world.field_72996_f);
		for (Entity entity : living) {
			count(entities, kind(entity.getClass()));
			Render<Entity> render = RenderingRegistry.rendererFor(entity, new RenderManager());
			if (render == null)
				continue;
			ModelRenderer.boxesDrawn = 0;
			render.func_76986_a(entity, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 0.0F, 0.0F);
			rendered.add(kind(entity.getClass()) + ": texture " + render.boundTexture + ", " + ModelRenderer.boxesDrawn + " boxes drawn");
		}
		for (Entity entity : living)
			if (entity instanceof EntityLivingBase)
				entity.func_70097_a(DamageSource.field_76377_j, ((EntityLivingBase) entity).func_110138_aP());
		world.tick();

		Map<String, Integer> blocks = new TreeMap<>();
		for (int bx = 0; bx < SIZE; bx++)
			for (int bz = 0; bz < SIZE; bz++)
				count(blocks, world.func_180495_p(new BlockPos(bx, 0, bz)).func_177230_c().getRegistryName().toString());
		Map<String, Integer> drops = new TreeMap<>();
		for (Entity entity : world.field_72996_f)
			if (entity instanceof EntityItem)
				count(drops, ((EntityItem) entity).func_92059_d().func_77973_b().getRegistryName().toString());
		System.out.println("Blocks of the floor by kind: " + blocks);
		System.out.println("Entities by kind after the ticks: " + entities);
		System.out.println("Items dropped by the killed: " + drops);
		for (String line : rendered)
			System.out.println("Rendered " + line);
	}

	private static String names(List<? extends IForgeRegistryEntry<?>> entries) {
		List<String> names = new ArrayList<>();
		for (IForgeRegistryEntry<?> entry : entries)
			names.add(entry.getRegistryName().toString());
		return String.join(", ", names);
	}

	private static String kind(Class<?> entityClass) {
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValues())
			if (entry.getEntityClass() == entityClass)
				return entry.getRegistryName().toString();
		return entityClass.getSimpleName();
	}

	private static void count(Map<String, Integer> counts, String key) {
		counts.put(key, counts.containsKey(key) ? counts.get(key) + 1 : 1);
	}
}
