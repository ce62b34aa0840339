/*
 * Loads the mod and checks what Forge's registries hold afterwards. It expects exactly four
 * blocks, each with a filled holder and a same-named item. It also expects six entities with
 * matching network ids, names and renderers.
 */
package net.mcreator.trevorcraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class LoadTest {

	@Test
	public void loadingRegistersTheBlocksItemsEntitiesAndRenderers() throws Exception {
		Loader.load(trevorcraft.class);
		String[] blocks = {"wombsiding", "depravity", "useddepravity", "deprivedchunk"};
		Block[] holders = {MCreatorWombSiding.block, MCreatorDepravity.block, MCreatorUsedDepravity.block, MCreatorDeprivedChunk.block};
		assertEquals(4, ForgeRegistries.BLOCKS.getValues().size());
		for (int i = 0; i < blocks.length; i++) {
			ResourceLocation name = new ResourceLocation("trevorcraft", blocks[i]);
			assertNotNull(blocks[i], holders[i]);
			assertSame(holders[i], ForgeRegistries.BLOCKS.getValue(name));
			Item item = ForgeRegistries.ITEMS.getValue(name);
			assertNotNull(blocks[i], item);
			// The item registered under the block's name must be the very object
			// Item.func_150898_a returns for that block.
			assertSame(item, Item.func_150898_a(holders[i]));
		}
		String[] entities = {"thcreeper", "chickenhead", "sirenhead", "crawler", "slug", "hoarder"};
		assertEquals(entities.length, ForgeRegistries.ENTITIES.getValues().size());
		for (int i = 0; i < entities.length; i++) {
			EntityEntry entry = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("trevorcraft", entities[i]));
			// Ids follow the array position as 2 * i + 1, so thcreeper is 1, crawler 7 and hoarder
			// 11.
			assertEquals(entities[i], 2 * i + 1, entry.networkId);
			assertEquals(entities[i], entry.getName());
			// Each entity class needs a public constructor taking a World, or getConstructor
			// throws and the test errors.
			Entity entity = entry.getEntityClass().getConstructor(World.class).newInstance(new World(false));
			assertNotNull(entities[i], RenderingRegistry.rendererFor(entity, new RenderManager()));
		}
	}
}
