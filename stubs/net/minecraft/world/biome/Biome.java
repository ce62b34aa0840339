// Stand-in for Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

/** A few of the game's biomes, each with a spawn list per creature type. */
public class Biome {

	public static final RegistryNamespaced<ResourceLocation, Biome> field_185377_q = new RegistryNamespaced<>();

	static {
		// Only three biomes are registered; the game's registry holds every vanilla biome.
		field_185377_q.func_177775_a(1, new ResourceLocation("plains"), new Biome());
		field_185377_q.func_177775_a(4, new ResourceLocation("forest"), new Biome());
		field_185377_q.func_177775_a(14, new ResourceLocation("mushroom_island"), new Biome());
	}

	private final Map<EnumCreatureType, List<SpawnListEntry>> spawnLists = new EnumMap<>(EnumCreatureType.class);

	private Biome() {
	}

	/**
	 * Each list starts empty here; the game's biomes come with default spawns.
	 */
	public List<SpawnListEntry> func_76747_a(EnumCreatureType type) {
		if (!spawnLists.containsKey(type))
			spawnLists.put(type, new ArrayList<>());
		return spawnLists.get(type);
	}

	public static class SpawnListEntry {

		public Class<? extends EntityLiving> field_76300_b;

		public int field_76292_a;

		public int field_76301_c;

		public int field_76299_d;

		public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int groupCountMin, int groupCountMax) {
			this.field_76300_b = entityClass;
			this.field_76292_a = weight;
			this.field_76301_c = groupCountMin;
			this.field_76299_d = groupCountMax;
		}
	}
}
