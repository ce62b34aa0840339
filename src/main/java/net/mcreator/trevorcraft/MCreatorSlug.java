/*
 * Defines a hostile mob, registers it, and supplies its client-side model and renderer.
 * initElements queues a lazily built registry entry, init adds natural spawns in every biome from
 * one registry, and preInit (client only) ties EntityCustom to a RenderLiving that draws
 * Modelsluggerrigged. EntityCustom sets its AI goals and target tasks in its constructor and
 * overrides drops, damage handling and base attribute values. Modelsluggerrigged builds a jointed
 * body once in its constructor, then func_78087_a re-poses the head, arms and leg bones every
 * frame before func_78088_a draws the root parts.
 */
package net.mcreator.trevorcraft;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIRestrictSun;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementstrevorcraft.ModElement.Tag
public class MCreatorSlug extends Elementstrevorcraft.ModElement {
	/**
	 * Numeric id passed with the "trevorcraft:slug" resource location when the entry is built in
	 * initElements.
	 */
	public static final int ENTITYID = 9;
	public static final int ENTITYID_RANGED = 10;
	public MCreatorSlug(Elementstrevorcraft instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than an entry, so nothing is built until the element list is
		// consumed. tracker(64, 1, true) gives a tracking range of 64, an update frequency of 1
		// and velocity updates; egg(-1, -1) sets both spawn-egg colours to -1.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("trevorcraft", "slug"), ENTITYID).name("slug").tracker(64, 1, true)
				.egg(-1, -1).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		{
			Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
			// Spawn weight 15, group size 3 to 30, in the MONSTER category, across every biome
			// allbiomes returns.
			EntityRegistry.addSpawn(EntityCustom.class, 15, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);
		}
	}

	/**
	 * Drains the registry's iterator into a list and copies it to an array in iteration order; an
	 * empty registry yields a zero-length array, so addSpawn gets no biomes.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		java.util.Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client only, because rendering classes exist only there. Each render manager gets its
		// own RenderLiving with a fresh model and a 0.5 shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelsluggerrigged(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("trevorcraft:textures/slender.png");
					}
				});
	}
	/**
	 * The constructor fills two task lists: movement and attack goals go into field_70714_bg,
	 * target selection into field_70715_bh. A lower priority number is tried first within each
	 * list.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.65f, 3f);
			field_70728_aV = 8;
			field_70178_ae = false;
			func_94061_f(false);
			this.field_70714_bg.func_75776_a(1, new EntityAIRestrictSun(this));
			this.field_70714_bg.func_75776_a(2, new EntityAIBreakDoor(this));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0D));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, true, new Class[0]));
			// Chases at speed 1.0; the true flag keeps it pursuing a target after losing sight of
			// it.
			this.field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 1.0D, true));
			// Animals are targeted without a sight check but only when nearby (the last flag
			// true); players below have both flags false.
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityAnimal.class, false, true));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
			this.field_70714_bg.func_75776_a(9, new EntityAIRestrictSun(this));
			this.field_70714_bg.func_75776_a(10, new EntityAIRestrictSun(this));
			this.field_70714_bg.func_75776_a(11, new EntityAIRestrictSun(this));
		}

		/**
		 * Classes the mob as undead for any code that asks for its creature attribute.
		 */
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		@Override
		protected Item func_146068_u() {
			// The one-item stack is built and then reduced back to its Item, so the result is just
			// Items.field_151078_bh.
			return (new ItemStack(Items.field_151078_bh, 1)).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			// Fixed value, independent of the mob's size or state.
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This one damage source is matched by reference and refused with false before the
			// base class sees it; every other source goes through super unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the base attributes exist; each null check then skips any
			// attribute not registered for this mob. The four base values set are 0, 0.3, 40 and
			// 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Fourteen parts: seven are attached under another part at the end of the constructor, and the
	 * other seven are roots drawn directly in func_78088_a.
	 */
	public static class Modelsluggerrigged extends ModelBase {
		public ModelRenderer armR;
		public ModelRenderer head;
		public ModelRenderer Chest;
		public ModelRenderer armL;
		public ModelRenderer neck;
		public ModelRenderer leftlegbone;
		public ModelRenderer rightlegbone;
		public ModelRenderer bottomarmR;
		public ModelRenderer bottomtorso;
		public ModelRenderer bottomarmL;
		public ModelRenderer legL;
		public ModelRenderer blegL;
		public ModelRenderer legR;
		public ModelRenderer blegR;
		public Modelsluggerrigged() {
			// 128 by 128 texture; each ModelRenderer's two numbers are its texture offset, and
			// several limbs share offset 40, 16.
			this.field_78090_t = 128;
			this.field_78089_u = 128;
			this.bottomtorso = new ModelRenderer(this, 16, 31);
			this.bottomtorso.func_78793_a(0.0F, 5.0F, 0.0F);
			this.bottomtorso.func_78790_a(-3.0F, 0.0F, -2.0F, 6, 8, 4, 0.0F);
			setRotateAngle(bottomtorso, -0.12845623F, 0.0F, 0.0F);
			this.armL = new ModelRenderer(this, 40, 16);
			this.armL.func_78793_a(7.0F, -3.0F, 0.0F);
			this.armL.func_78790_a(-3.0F, -5.0F, -2.0F, 3, 10, 4, 0.0F);
			setRotateAngle(armL, 0.64280474F, 0.4098033F, 0.0F);
			this.bottomarmL = new ModelRenderer(this, 40, 16);
			this.bottomarmL.func_78793_a(0.0F, 6.0F, 0.0F);
			this.bottomarmL.func_78790_a(-3.0F, -2.0F, -2.0F, 3, 24, 3, 0.0F);
			setRotateAngle(bottomarmL, -0.5475098F, 0.0F, 0.0F);
			this.bottomarmR = new ModelRenderer(this, 40, 16);
			this.bottomarmR.func_78793_a(0.0F, 6.0F, 0.0F);
			this.bottomarmR.func_78790_a(-3.0F, -2.0F, -2.0F, 3, 24, 3, 0.0F);
			setRotateAngle(bottomarmR, -0.5475098F, 0.0F, 0.0F);
			this.legL = new ModelRenderer(this, 40, 16);
			this.legL.func_78793_a(1.0F, 8.0F, -5.0F);
			this.legL.func_78790_a(-3.0F, -11.0F, -2.0F, 3, 16, 4, 0.0F);
			// The y angle of -3.1415927 is minus pi, turning the leg half a turn about the
			// vertical axis; legR below uses the same value.
			setRotateAngle(legL, 0.64280474F, -3.1415927F, 0.0F);
			this.armR = new ModelRenderer(this, 40, 16);
			this.armR.func_78793_a(-4.0F, -3.0F, 0.0F);
			this.armR.func_78790_a(-3.0F, -3.0F, -2.0F, 3, 8, 4, 0.0F);
			setRotateAngle(armR, 0.64280474F, -0.4098033F, 0.0F);
			this.leftlegbone = new ModelRenderer(this, 0, 0);
			this.leftlegbone.func_78793_a(2.0F, 4.0F, 2.0F);
			this.leftlegbone.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
			this.Chest = new ModelRenderer(this, 14, 48);
			this.Chest.func_78793_a(0.0F, -6.4F, 0.0F);
			this.Chest.func_78790_a(-5.0F, 2.0F, -4.0F, 10, 4, 6, 0.0F);
			setRotateAngle(Chest, 0.21275564F, 0.0F, 0.0F);
			this.head = new ModelRenderer(this, 1, 0);
			this.head.func_78793_a(0.0F, -6.4F, -5.3F);
			this.head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 9, 8, 0.0F);
			this.rightlegbone = new ModelRenderer(this, 0, 0);
			this.rightlegbone.func_78793_a(-3.0F, 4.0F, 2.0F);
			this.rightlegbone.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
			this.legR = new ModelRenderer(this, 40, 16);
			this.legR.func_78793_a(-3.0F, 8.0F, -5.0F);
			this.legR.func_78790_a(-3.0F, -11.0F, -2.0F, 3, 16, 4, 0.0F);
			setRotateAngle(legR, 0.64280474F, -3.1415927F, 0.0F);
			this.blegR = new ModelRenderer(this, 40, 16);
			this.blegR.func_78793_a(0.0F, 6.0F, 0.0F);
			this.blegR.func_78790_a(-3.0F, -2.0F, -2.0F, 3, 13, 3, 0.0F);
			// About minus pi over two, so the lower leg sits at right angles to its parent; blegL
			// uses almost the same angle.
			setRotateAngle(blegR, -1.5704472F, 0.0F, 0.0F);
			this.neck = new ModelRenderer(this, 16, 16);
			this.neck.func_78793_a(0.0F, -6.4F, -7.0F);
			this.neck.func_78790_a(-2.0F, 0.0F, 0.0F, 4, 6, 2, 0.0F);
			setRotateAngle(neck, 0.8782497F, 0.0F, 0.0F);
			this.blegL = new ModelRenderer(this, 40, 16);
			this.blegL.func_78793_a(0.0F, 6.0F, 0.0F);
			this.blegL.func_78790_a(-3.0F, -2.0F, -2.0F, 3, 13, 3, 0.0F);
			setRotateAngle(blegL, -1.5704142F, 0.0F, 0.0F);
			// From here each child is posed relative to its parent, so a leg bone's swing carries
			// legL or legR and their lower legs with it.
			this.Chest.func_78792_a(this.bottomtorso);
			this.armL.func_78792_a(this.bottomarmL);
			this.armR.func_78792_a(this.bottomarmR);
			this.leftlegbone.func_78792_a(this.legL);
			this.rightlegbone.func_78792_a(this.legR);
			this.legR.func_78792_a(this.blegR);
			this.legL.func_78792_a(this.blegL);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor) {
			// Only the seven root parts are listed; the seven attached as children at the end of
			// the constructor are left out here.
			this.armL.func_78785_a(scaleFactor);
			this.armR.func_78785_a(scaleFactor);
			this.leftlegbone.func_78785_a(scaleFactor);
			this.Chest.func_78785_a(scaleFactor);
			this.head.func_78785_a(scaleFactor);
			this.rightlegbone.func_78785_a(scaleFactor);
			this.neck.func_78785_a(scaleFactor);
		}

		/**
		 * Angles are in radians, written straight into the part's three rotation fields and
		 * replacing any earlier pose.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// The two leg bones use the same cosine with opposite signs, so they swing in
			// antiphase. With limbSwing=0 and limbSwingAmount=1, rightlegbone gets 1 rad and
			// leftlegbone gets -1 rad. Both scale with limbSwingAmount, so they hang still when
			// limbSwingAmount is 0.
			this.rightlegbone.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount);
			// Degrees are divided by 180/pi to get radians: a netHeadYaw of 90 gives about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Adding pi puts armR half a cycle behind armL: with limbSwing 0 and limbSwingAmount
			// 1, armR gets cos(pi) = -1 and armL gets 1. The 0.6662 factor makes the arms cycle
			// more slowly than the leg bones, which use factor 1.
			this.armR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			this.armL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			this.leftlegbone.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount);
		}
	}

}
