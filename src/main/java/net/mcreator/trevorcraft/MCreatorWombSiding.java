/*
 * Registers a block together with its item form and, on the client, the item's inventory model.
 * initElements queues one supplier for the block and one for the ItemBlock. The item supplier
 * reads the static block field, which is filled only after the block is registered, so it must run
 * after block registration. registerModels maps the item's metadata 0 to the inventory variant.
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
public class MCreatorWombSiding extends Elementstrevorcraft.ModElement {

	/**
	 * Filled by registry injection under the name trevorcraft:wombsiding; it stays null until the
	 * block is registered.
	 */
	@GameRegistry.ObjectHolder("trevorcraft:wombsiding")
	public static final Block block = null;

	public MCreatorWombSiding(Elementstrevorcraft instance) {
		super(instance, 23);
	}

	@Override

	public void initElements() {

		elements.blocks.add((Supplier<Block>) () -> new BlockCustom());

		elements.items.add((Supplier<Item>) () -> new ItemBlock(block).setRegistryName(block.getRegistryName()));

	}

	@SideOnly(Side.CLIENT)

	@Override

	public void registerModels(ModelRegistryEvent event) {

		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,

				new ModelResourceLocation("trevorcraft:wombsiding", "inventory"));

	}

	public static class BlockCustom extends Block {

		public BlockCustom() {

			// Hardness 1 and resistance 10, light level 0 and light opacity 255. The block is
			// registered and named as wombsiding and placed in one creative tab.
			super(Material.field_151578_c);

			setRegistryName("wombsiding");

			func_149663_c("wombsiding");

			func_149672_a(SoundType.field_185859_l);

			func_149711_c(1F);

			func_149752_b(10F);

			func_149715_a(0f);

			func_149713_g(255);

			func_149647_a(CreativeTabs.field_78030_b);

		}

	}

}
