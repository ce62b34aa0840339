/*
 * Registers a hostile undead mob and, on the client only, the renderer that draws it with a
 * hand-built model and a fixed texture. initElements queues a supplier that builds the entity
 * entry under ENTITYID. preInit binds EntityCustom to a RenderLiving over ModelChickenhead.
 * EntityCustom sets up its AI goals, drop, sounds and base attributes. ModelChickenhead builds its
 * boxes once and then swings the head and legs every frame.
 */
package net.mcreator.trevorcraft;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.function.Supplier;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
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
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementstrevorcraft.ModElement.Tag
public class MCreatorChickenhead extends Elementstrevorcraft.ModElement {
	public static final int ENTITYID = 3;
	public static final int ENTITYID_RANGED = 4;

	public MCreatorChickenhead(Elementstrevorcraft instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The supplier delays building the entry until the element list is consumed. tracker(64,
		// 1, true) gives a tracking range of 64, an update every tick and velocity updates. Both
		// spawn egg colours are -1.
		elements.entities
				.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("trevorcraft", "chickenhead"), ENTITYID).name("chickenhead")
						.tracker(64, 1, true).egg(-1, -1).build());
	}

	/**
	 * Copies the registry's biomes into an array in iterator order; an empty registry gives an
	 * empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		for (; itr.hasNext(); ) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * SideOnly strips this method from server builds, so the renderer and model classes are only
	 * touched on the client. The 0.5f passed to RenderLiving is the shadow size.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelChickenhead(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("trevorcraft:textures/newthchickenhead.png");
					}
				});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.6f, 3f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.func_110163_bv();
			// Goals with a lower priority number win when they conflict with others on the same
			// list. Movement and attack goals go on the first list, target selection on the
			// second.
			this.field_70714_bg.func_75776_a(1, new net.minecraft.entity.ai.EntityAIRestrictSun(this));
			this.field_70714_bg.func_75776_a(2, new net.minecraft.entity.ai.EntityAIBreakDoor(this));
			this.field_70714_bg.func_75776_a(3, new net.minecraft.entity.ai.EntityAIWander(this, 1));
			// The true flag lets the mob call nearby mobs to help when it is hurt, and the empty
			// class array excludes no type from that help.
			this.field_70715_bh.func_75776_a(4,
					new net.minecraft.entity.ai.EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(5, new net.minecraft.entity.ai.EntityAIAttackMelee(this, 1.2, false));
			// Animals are only targeted when visible and nearby (both flags true). The two player
			// entries below drop both checks.
			this.field_70715_bh.func_75776_a(6, new net.minecraft.entity.ai.EntityAINearestAttackableTarget(this,
					net.minecraft.entity.passive.EntityAnimal.class, true, true));
			this.field_70715_bh.func_75776_a(7, new net.minecraft.entity.ai.EntityAINearestAttackableTarget(this,
					net.minecraft.entity.player.EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(8, new net.minecraft.entity.ai.EntityAINearestAttackableTarget(this,
					net.minecraft.entity.player.EntityPlayerMP.class, false, false));
			this.field_70714_bg.func_75776_a(9, new net.minecraft.entity.ai.EntityAIRestrictSun(this));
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
			// The drop item comes from wrapping the block in a one-item stack and reading its item
			// back.
			return (new ItemStack(MCreatorDeprivedChunk.block, 1).func_77973_b());
		}

		@Override
		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent.field_187505_a.func_82594_a((new ResourceLocation(""))));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent.field_187505_a.func_82594_a((new ResourceLocation(""))));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent.field_187505_a.func_82594_a((new ResourceLocation(""))));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}
	}

	public static class ModelChickenhead extends ModelBase {
		public ModelRenderer Head;
		public ModelRenderer legR;
		public ModelRenderer Chest;
		public ModelRenderer legL;
		public ModelRenderer blegR;
		public ModelRenderer Belly;
		public ModelRenderer blegL;

		public ModelChickenhead() {
			// Sets a 128 by 128 texture sheet; every UV offset passed to the ModelRenderer
			// constructors below, such as (65, 30), must fall inside it.
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			// Box coordinates are relative to each part's rotation point. blegR's point (0, 6, 0)
			// is relative to legR because it becomes legR's child further down.
			this.blegR = new ModelRenderer(this, 40, 45);
			this.blegR.func_78793_a(0.0F, 6.0F, 0.0F);
			this.blegR.func_78790_a(-3.0F, -2.0F, -2.0F, 3, 13, 3, 0.0F);
			// The lower-leg tilt is in radians: 0.40212387 is roughly 23 degrees forward.
			setRotateAngle(blegR, 0.40212387F, 0.0F, 0.0F);
			this.Head = new ModelRenderer(this, 14, 15);
			this.Head.func_78793_a(0.0F, -10.0F, 0.0F);
			this.Head.func_78790_a(-7.0F, -9.0F, -4.0F, 14, 15, 10, 0.0F);
			this.Belly = new ModelRenderer(this, 65, 30);
			this.Belly.func_78793_a(0.0F, 5.0F, 0.0F);
			this.Belly.func_78790_a(-3.0F, 0.0F, -2.0F, 6, 7, 4, 0.0F);
			this.legR = new ModelRenderer(this, 40, 16);
			this.legR.func_78793_a(-4.0F, 8.0F, 2.0F);
			this.legR.func_78790_a(-3.0F, -2.0F, -2.0F, 3, 7, 4, 0.0F);
			// A Y rotation of pi turns the upper legs 180 degrees. The per-frame animation only
			// rewrites their X rotation, so this turn persists.
			setRotateAngle(legR, 0.0F, -3.1415927F, 0.0F);
			this.blegL = new ModelRenderer(this, 40, 45);
			this.blegL.func_78793_a(0.0F, 6.0F, 0.0F);
			this.blegL.func_78790_a(-3.0F, -2.0F, -2.0F, 3, 13, 3, 0.0F);
			setRotateAngle(blegL, 0.40212387F, 0.0F, 0.0F);
			this.legL = new ModelRenderer(this, 40, 16);
			this.legL.func_78793_a(1.0F, 8.0F, 2.0F);
			this.legL.func_78790_a(-3.0F, -2.0F, -2.0F, 3, 7, 4, 0.0F);
			setRotateAngle(legL, 0.0F, -3.1415927F, 0.0F);
			this.Chest = new ModelRenderer(this, 65, 14);
			this.Chest.func_78793_a(0.0F, -4.8F, 1.5F);
			this.Chest.func_78790_a(-4.0F, 0.0F, -4.0F, 8, 7, 6, 0.0F);
			setRotateAngle(Chest, 0.109432146F, 0.0F, 0.0F);

			// Children are drawn with their parent's transform when the parent renders. That is
			// why func_78088_a renders only the four root parts; rendering a child there as well
			// would draw it twice.
			this.legR.func_78792_a(this.blegR);
			this.Chest.func_78792_a(this.Belly);
			this.legL.func_78792_a(this.blegL);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor) {
			this.Head.func_78785_a(scaleFactor);
			this.legR.func_78785_a(scaleFactor);
			this.legL.func_78785_a(scaleFactor);
			this.Chest.func_78785_a(scaleFactor);
		}

		/**
		 * Overwrites all three rotation angles, in radians, rather than adding to them.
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
			// Dividing by 180/pi converts degrees to radians, for example a yaw of 90 becomes
			// about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs use the same cosine with opposite sign, so they swing in antiphase; with
			// limbSwingAmount at 0 both stay at 0.
			this.legR.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount);
			this.legL.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * -1F * limbSwingAmount);
		}
	}
}
