/*
 * Defines a hostile mob for the mod, registers it, and on the client ties it to a textured model.
 * initElements queues a supplier that builds the entity entry under ENTITYID. preInit, kept to the
 * client side, pairs EntityCustom with a RenderLiving that draws ModelSirenhead. EntityCustom sets
 * up its AI tasks in its constructor, and in func_70030_z it hands its floored position and world
 * to MCreatorDeprivegroundchance.executeProcedure. ModelSirenhead builds all its parts once and
 * hangs the lower limb pieces under upper parts. func_78087_a swings the two thighs and two biceps
 * from the limb-swing inputs, and func_78088_a calls only the upper parts.
 */
package net.mcreator.trevorcraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementstrevorcraft.ModElement.Tag
public class MCreatorSirenhead extends Elementstrevorcraft.ModElement {
	public static final int ENTITYID = 5;
	public static final int ENTITYID_RANGED = 6;

	public MCreatorSirenhead(Elementstrevorcraft instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// The entry is built inside a lambda, so EntityEntryBuilder runs only when the element
		// list invokes the supplier, not when initElements runs. The same entry is keyed by both
		// the trevorcraft:sirenhead ResourceLocation and the numeric ENTITYID.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("trevorcraft", "sirenhead"), ENTITYID).name("sirenhead").tracker(64, 1, true)
				.egg(-16777216, -13888496).build());
	}

	/**
	 * Copies every biome the registry's iterator yields into a list, in iteration order. It then
	 * copies that list into an array sized exactly to it, so an empty registry gives a zero-length
	 * array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// Each time the factory runs it creates a fresh ModelSirenhead, and the anonymous
			// subclass supplies the one fixed texture path used for every EntityCustom.
			return new RenderLiving(renderManager, new ModelSirenhead(), 1f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("trevorcraft:textures/sirenhead-texturemap.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1f, 15f);
			field_70728_aV = 1000;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
			// Tasks go into two lists, field_70714_bg and field_70715_bh, and the integer passed
			// with each task orders it within its list. EntityAIWander is given a speed of 0D. The
			// target tasks at 4 and 5 both pick players, the second narrowed to EntityPlayerMP.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0D));
			// The empty Class array passes no extra entity types to this task.
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.0D, false));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			return null;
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
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The source is compared by reference, and only field_76379_h is refused, before super
			// runs, so that source never reaches any of the base damage handling. Every other
			// source is passed through with its amount unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// super runs first, so the base update has finished before the position is read for
			// the procedure.
			super.func_70030_z();
			// The position is floored, so a position of -0.5 yields -1, the block the mob is in.
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) Math.floor(this.field_70163_u);
			int z = (int) Math.floor(this.field_70161_v);
			{
				// A new map is built on every call: the floored coordinates go in as boxed
				// Integers under "x", "y" and "z", and the entity's world under "world". For a mob
				// at (10.7, 64.0, -3.2) the map gets x=10, y=64, z=-4.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				MCreatorDeprivegroundchance.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// super runs first. Each attribute lookup below is then null-checked, so any attribute
			// missing from this entity's map is skipped instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(800.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(100.0);
		}
	}

	/**
	 * The parts are built in the constructor and linked into parent and child groups. Some get
	 * fixed angles through setRotateAngle, and only the two thighs and two biceps are animated.
	 */
	public static class ModelSirenhead extends ModelBase {
		public ModelRenderer neck;
		public ModelRenderer lsiren;
		public ModelRenderer rsiren;
		public ModelRenderer shoulders;
		public ModelRenderer chest;
		public ModelRenderer waist;
		public ModelRenderer hips;
		public ModelRenderer rlegthigh;
		public ModelRenderer llegthigh;
		public ModelRenderer rarmbicep;
		public ModelRenderer larmbicep;
		public ModelRenderer rknee;
		public ModelRenderer rcalf;
		public ModelRenderer rfoot;
		public ModelRenderer lknee;
		public ModelRenderer lcalf;
		public ModelRenderer lfoot;
		public ModelRenderer relbow;
		public ModelRenderer rforearm;
		public ModelRenderer rhand;
		public ModelRenderer lelbow;
		public ModelRenderer lforearm;
		public ModelRenderer lhand;

		public ModelSirenhead() {
			field_78090_t = 256;
			field_78089_u = 256;

			// Every part takes a texture offset into the same 256 by 256 sheet. Parts that share
			// an offset, such as both feet at (160, 80) or most limb pieces at (0, 0), draw from
			// the same region.
			rfoot = new ModelRenderer(this, 160, 80);
			rfoot.func_78793_a(0.0F, 132.5F, -3.0F);
			rfoot.func_78790_a(-9.0F, 0.0F, -16.0F, 9, 6, 36, 0.0F);

			chest = new ModelRenderer(this, 96, 25);
			chest.func_78793_a(0.0F, -152.0F, 0.0F);
			chest.func_78790_a(-9.5F, 0.0F, -5.0F, 19, 15, 10, 0.0F);

			llegthigh = new ModelRenderer(this, 0, 0);
			// field_78809_i is set to true only on the left limb parts, never on the right ones or
			// on lsiren.
			llegthigh.field_78809_i = true;
			llegthigh.func_78793_a(12.0F, -114.0F, -3.0F);
			llegthigh.func_78790_a(-10.0F, 0.0F, -5.0F, 8, 47, 13, 0.0F);

			lcalf = new ModelRenderer(this, 0, 0);
			lcalf.field_78809_i = true;
			lcalf.func_78793_a(0.0F, 56.0F, 0.0F);
			lcalf.func_78790_a(-8.0F, 0.0F, -5.0F, 6, 82, 13, 0.0F);
			setRotateAngle(lcalf, 0.09302605F, 0.0F, 0.0F);

			rsiren = new ModelRenderer(this, 4, 170);
			rsiren.func_78793_a(0.0F, -187.5F, 1.0F);
			rsiren.func_78790_a(-3.5F, 0.0F, -14.0F, 7, 6, 14, 0.0F);
			setRotateAngle(rsiren, 0.0F, 1.1491247F, 0.39776054F);

			hips = new ModelRenderer(this, 96, 0);
			hips.func_78793_a(0.0F, -119.0F, 0.0F);
			hips.func_78790_a(-8.0F, 0.0F, -5.0F, 17, 6, 10, 0.0F);

			rcalf = new ModelRenderer(this, 0, 0);
			rcalf.func_78793_a(0.0F, 56.0F, 0.0F);
			rcalf.func_78790_a(-8.0F, 0.0F, -5.0F, 6, 82, 13, 0.0F);
			setRotateAngle(rcalf, 0.09302605F, 0.0F, 0.0F);

			relbow = new ModelRenderer(this, 0, 0);
			relbow.func_78793_a(0.0F, 47.0F, 0.0F);
			relbow.func_78790_a(-8.0F, 0.0F, -6.0F, 6, 9, 18, 0.0F);

			lelbow = new ModelRenderer(this, 0, 0);
			lelbow.field_78809_i = true;
			lelbow.func_78793_a(0.0F, 47.0F, 0.0F);
			lelbow.func_78790_a(-8.0F, 0.0F, -6.0F, 6, 9, 18, 0.0F);

			lforearm = new ModelRenderer(this, 0, 0);
			lforearm.field_78809_i = true;
			lforearm.func_78793_a(0.0F, 56.0F, 0.0F);
			lforearm.func_78790_a(-8.0F, 0.0F, 0.0F, 6, 97, 8, 0.0F);
			setRotateAngle(lforearm, -0.23561946F, 0.0F, 0.0F);

			lfoot = new ModelRenderer(this, 160, 80);
			lfoot.field_78809_i = true;
			lfoot.func_78793_a(-1.0F, 132.5F, -3.0F);
			lfoot.func_78790_a(-9.0F, 0.0F, -16.0F, 9, 6, 36, 0.0F);

			shoulders = new ModelRenderer(this, 167, 0);
			shoulders.func_78793_a(0.0F, -160.0F, 0.0F);
			shoulders.func_78790_a(-16.0F, 0.0F, -7.0F, 32, 8, 12, 0.0F);

			neck = new ModelRenderer(this, 0, 0);
			neck.func_78793_a(0.0F, -83.0F, 0.0F);
			neck.func_78790_a(0.0F, -107.0F, 0.0F, 1, 33, 1, 0.0F);

			rforearm = new ModelRenderer(this, 0, 0);
			rforearm.func_78793_a(0.0F, 56.0F, 0.0F);
			rforearm.func_78790_a(-8.0F, 0.0F, 1.0F, 6, 97, 7, 0.0F);
			setRotateAngle(rforearm, -0.23561946F, 0.0F, 0.0F);

			rhand = new ModelRenderer(this, 0, 120);
			rhand.func_78793_a(0.0F, 148.0F, -30.0F);
			rhand.func_78790_a(-9.0F, 0.0F, 4.0F, 7, 23, 12, 0.0F);
			setRotateAngle(rhand, -0.23561946F, 0.0F, 0.0F);

			rlegthigh = new ModelRenderer(this, 0, 0);
			rlegthigh.func_78793_a(-1.0F, -114.0F, -3.0F);
			rlegthigh.func_78790_a(-8.0F, 0.0F, -5.0F, 8, 47, 13, 0.0F);

			lknee = new ModelRenderer(this, 0, 0);
			lknee.field_78809_i = true;
			lknee.func_78793_a(0.0F, 47.0F, 0.0F);
			lknee.func_78790_a(-8.0F, 0.0F, -6.0F, 6, 9, 10, 0.0F);

			rknee = new ModelRenderer(this, 0, 0);
			rknee.func_78793_a(0.0F, 47.0F, 0.0F);
			rknee.func_78790_a(-8.0F, 0.0F, -6.0F, 6, 9, 10, 0.0F);

			lsiren = new ModelRenderer(this, 4, 170);
			lsiren.func_78793_a(0.0F, -179.0F, 1.0F);
			lsiren.func_78790_a(-3.5F, 0.0F, -14.0F, 7, 6, 14, 0.0F);
			setRotateAngle(lsiren, 0.0F, -0.3117158F, 0.10594148F);

			rarmbicep = new ModelRenderer(this, 0, 0);
			rarmbicep.func_78793_a(-12.8F, -158.7F, -3.0F);
			rarmbicep.func_78790_a(-8.0F, 0.0F, 0.0F, 7, 47, 8, 0.0F);

			lhand = new ModelRenderer(this, 0, 120);
			lhand.field_78809_i = true;
			lhand.func_78793_a(0.0F, 148.0F, -30.0F);
			lhand.func_78790_a(-9.0F, 0.0F, 4.0F, 7, 23, 12, 0.0F);
			setRotateAngle(lhand, -0.23561946F, 0.0F, 0.0F);

			larmbicep = new ModelRenderer(this, 0, 0);
			larmbicep.field_78809_i = true;
			larmbicep.func_78793_a(21.7F, -158.7F, -3.0F);
			larmbicep.func_78790_a(-8.0F, 0.0F, 0.0F, 7, 47, 8, 0.0F);

			waist = new ModelRenderer(this, 134, 67);
			waist.func_78793_a(0.0F, -140.0F, 0.0F);
			waist.func_78790_a(-4.5F, 3.0F, -3.0F, 9, 18, 6, 0.0F);

			// Each of the twelve lower pieces is attached under one of the four upper limb parts,
			// three apiece. So they are reached through their parents and do not appear among the
			// calls in func_78088_a.
			rlegthigh.func_78792_a(rfoot);

			llegthigh.func_78792_a(lcalf);

			rlegthigh.func_78792_a(rcalf);

			rarmbicep.func_78792_a(relbow);

			larmbicep.func_78792_a(lelbow);

			larmbicep.func_78792_a(lforearm);

			llegthigh.func_78792_a(lfoot);

			rarmbicep.func_78792_a(rforearm);

			rarmbicep.func_78792_a(rhand);

			llegthigh.func_78792_a(lknee);

			rlegthigh.func_78792_a(rknee);

			larmbicep.func_78792_a(lhand);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor) {
			// Only the eleven parts that have no parent are listed here, each given the same
			// scaleFactor.
			chest.func_78785_a(scaleFactor);
			llegthigh.func_78785_a(scaleFactor);
			rsiren.func_78785_a(scaleFactor);
			hips.func_78785_a(scaleFactor);
			shoulders.func_78785_a(scaleFactor);
			neck.func_78785_a(scaleFactor);
			rlegthigh.func_78785_a(scaleFactor);
			lsiren.func_78785_a(scaleFactor);
			rarmbicep.func_78785_a(scaleFactor);
			larmbicep.func_78785_a(scaleFactor);
			waist.func_78785_a(scaleFactor);
		}

		/**
		 * Writes all three angle fields at once, replacing any earlier values. Here it only poses
		 * parts in the constructor, and none of those parts are among the four that func_78087_a
		 * changes, so their fixed angles persist between frames.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scaleFactor, Entity entity) {
			// The four assignments follow super, so they replace whatever it left in field_78795_f
			// of these parts. The other angle fields of these parts are not touched.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Adding PI puts the right arm half a cycle behind the left, so the arms swing in
			// opposition; at limbSwingAmount = 0 (standing still) both angles are 0.
			this.rarmbicep.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.larmbicep.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Both thighs use the same func_76134_b(limbSwing) value, scaled by -1 and +1, so
			// their angles are always equal and opposite. The legs run at rate 1.0 against 0.6662
			// for the arms. At limbSwing = 10 the legs take argument 10 while the arms take 6.662
			// and 6.662 + PI, so arm and leg swings drift in and out of step.
			this.llegthigh.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.rlegthigh.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
