/*
 * Defines the depravity block and its item. initElements hands the mod suppliers that build them
 * later, and registerModels binds the item to its inventory model. Each call of the block's
 * func_180650_b passes the block's position and world to MCreatorDepravityUpdateTick. BlocksTest
 * expects a placed one to become used depravity once ticked.
 */
package net.mcreator.trevorcraft;

import java.util.HashMap;
import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementstrevorcraft.ModElement.Tag
public class MCreatorDepravity extends Elementstrevorcraft.ModElement {

	/**
	 * Forge fills this with the block registered as trevorcraft:depravity, which must match the
	 * name BlockCustom sets. Until then it is null.
	 */
	@GameRegistry.ObjectHolder("trevorcraft:depravity")
	public static final Block block = null;

	public MCreatorDepravity(Elementstrevorcraft instance) {
		// Sortid 7 orders this ahead of MCreatorUsedDepravity (8) and MCreatorDeprivedChunk (9).
		super(instance, 7);
	}

	@Override

	public void initElements() {

		elements.blocks.add((Supplier<Block>) () -> new BlockCustom());

		// The block field is read only when this supplier runs. The holder must be filled by then,
		// or block.getRegistryName() throws a NullPointerException.
		elements.items.add((Supplier<Item>) () -> new ItemBlock(block).setRegistryName(block.getRegistryName()));

	}

	@SideOnly(Side.CLIENT)

	@Override

	public void registerModels(ModelRegistryEvent event) {

		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,

				new ModelResourceLocation("trevorcraft:depravity", "inventory"));

	}

	public static class BlockCustom extends Block {

		public BlockCustom() {

			super(Material.field_151578_c);

			setRegistryName("depravity");

			func_149663_c("depravity");

			func_149672_a(SoundType.field_185859_l);

			func_149711_c(1F);

			func_149752_b(10F);

			func_149715_a(0f);

			func_149713_g(255);

			func_149647_a(CreativeTabs.field_78030_b);

			func_149675_a(true);

		}

		@Override

		public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {

			super.func_180650_b(world, pos, state, random);

			int x = pos.func_177958_n();

			int y = pos.func_177956_o();

			int z = pos.func_177952_p();

			{

				// A new map is built per call. The keys x, y, z and world are the names the
				// procedure looks up, and the coordinates go in as boxed ints.
				HashMap<String, Object> $_dependencies = new HashMap<>();

				$_dependencies.put("x", x);

				$_dependencies.put("y", y);

				$_dependencies.put("z", z);

				$_dependencies.put("world", world);

				MCreatorDepravityUpdateTick.executeProcedure($_dependencies);

			}

		}

	}

}
