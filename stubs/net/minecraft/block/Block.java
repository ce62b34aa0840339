// Stand-in for Minecraft 1.12.2, written for this project; not the game.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** Keeps the properties it is given; its one state is its default state. */
public class Block extends IForgeRegistryEntry.Impl<Block> {

	private final IBlockState defaultState = () -> this;

	private final Material material;

	private String unlocalizedName;

	private SoundType soundType;

	private float hardness;

	private float resistance;

	private float lightLevel;

	private int lightOpacity;

	private CreativeTabs creativeTab;

	private boolean tickRandomly;

	public Block(Material material) {
		this.material = material;
	}

	public final IBlockState func_176223_P() {
		return defaultState;
	}

	public IBlockState func_176203_a(int meta) {
		return defaultState;
	}

	public Block func_149663_c(String name) {
		unlocalizedName = name;
		return this;
	}

	protected Block func_149672_a(SoundType sound) {
		soundType = sound;
		return this;
	}

	public Block func_149711_c(float hardness) {
		// Stores the hardness only; Minecraft also raises resistance to at least five times the
		// hardness.
		this.hardness = hardness;
		return this;
	}

	public Block func_149752_b(float resistance) {
		this.resistance = resistance;
		return this;
	}

	public Block func_149715_a(float value) {
		// Kept as given, whereas Minecraft stores a whole number, fifteen times the value.
		lightLevel = value;
		return this;
	}

	public Block func_149713_g(int opacity) {
		lightOpacity = opacity;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		creativeTab = tab;
		return this;
	}

	public Block func_149675_a(boolean ticks) {
		tickRandomly = ticks;
		return this;
	}

	public boolean func_149653_t() {
		return tickRandomly;
	}

	public void func_180645_a(World world, BlockPos pos, IBlockState state, Random random) {
		func_180650_b(world, pos, state, random);
	}

	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
	}
}
