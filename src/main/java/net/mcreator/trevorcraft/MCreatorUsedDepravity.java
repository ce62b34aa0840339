/*
 * Defines the used depravity block and its item with sortid 8, built from suppliers like the other
 * blocks. It sets no tick flag and overrides nothing, so unlike depravity and the deprived chunk
 * it runs no procedure of its own. MCreatorDeprivegroundondeath places it as an end state.
 */
package net.mcreator.trevorcraft;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementstrevorcraft.ModElement.Tag
public class MCreatorUsedDepravity extends Elementstrevorcraft.ModElement {

	/**
	 * MCreatorDeprivegroundondeath reads this when placing the block, so it must be filled before
	 * that procedure runs.
	 */
	@GameRegistry.ObjectHolder("trevorcraft:useddepravity")
	public static final Block block = null;

	public MCreatorUsedDepravity(Elementstrevorcraft instance) {
		super(instance, 8);
	}

	@Override

	public void initElements() {

		elements.blocks.add((Supplier<Block>) () -> new BlockCustom());

		// This needs the holder above filled at the moment the item registry handler calls the
		// supplier.
		elements.items.add((Supplier<Item>) () -> new ItemBlock(block).setRegistryName(block.getRegistryName()));

	}

	@SideOnly(Side.CLIENT)

	@Override

	public void registerModels(ModelRegistryEvent event) {

		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,

				new ModelResourceLocation("trevorcraft:useddepravity", "inventory"));

	}

	public static class BlockCustom extends Block {

		public BlockCustom() {

			super(Material.field_151578_c);

			setRegistryName("useddepravity");

			func_149663_c("useddepravity");

			func_149672_a(SoundType.field_185859_l);

			func_149711_c(1F);

			func_149752_b(10F);

			func_149715_a(0f);

			func_149713_g(255);

			func_149647_a(CreativeTabs.field_78030_b);

		}

	}

}
