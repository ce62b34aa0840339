/*
 * Defines a hostile undead mob, registers it with the game, lets it spawn naturally in every
 * biome, and draws it on the client with a custom jointed model. The entity entry is queued in
 * initElements as a supplier, so it is built only when the element list is processed. Spawns are
 * added during init, and the renderer is bound during client-side preInit. At run time,
 * EntityCustom supplies the mob's behaviour (AI goals, attributes, damage filtering, drop item),
 * while ModelHoarder builds the part tree once and reposes the head and limbs every frame.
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
public class MCreatorHoarder extends Elementstrevorcraft.ModElement {
	/**
	 * Paired with the "trevorcraft:hoarder" resource location when the entity entry is built.
	 */
	public static final int ENTITYID = 11;
	public static final int ENTITYID_RANGED = 12;

	public MCreatorHoarder(Elementstrevorcraft instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// The builder runs lazily inside the supplier; tracker(64, 1, true) gives a tracking range
		// of 64, an update interval of 1 tick and velocity syncing, and both egg colours are -1.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("trevorcraft", "hoarder"), ENTITYID).name("hoarder").tracker(64, 1, true)
				.egg(-1, -1).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {

		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Spawn weight 40, in groups of 3 to 30, in the monster category, across every biome
		// collected from the registry.
		EntityRegistry.addSpawn(EntityCustom.class, 40, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);
	}

	// Collects every registered biome so the mob can spawn anywhere
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		// Copies the registry's iteration order into a list first, because the registry exposes
		// only an iterator and addSpawn needs an array; an empty registry yields a zero-length
		// array.
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {

		// The factory receives the render manager when the renderer is created and wraps
		// ModelHoarder with a 0.5 shadow size; the overridden method returns the same texture path
		// for every instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelHoarder(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("trevorcraft:textures/hoarde.png");
				}
			};
		});
	}

	/**
	 * Melee monster with the undead creature attribute; every behaviour is configured in the
	 * constructor, so each spawned instance gets a fresh set of goals.
	 */
	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.65f, 2f);
			field_70728_aV = 5;
			field_70178_ae = false;

			func_94061_f(false);
			field_70714_bg.func_75776_a(1, new EntityAIRestrictSun(this));
			field_70714_bg.func_75776_a(2, new EntityAIBreakDoor(this));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1));
			// Passing true makes the mob call nearby mobs of its kind to help when it is hurt; the
			// empty class array excludes no helper types.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, true, new Class[0]));
			// Speed multiplier 1.0, and true keeps chasing a target even after losing sight of it.
			this.field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 1D, true));
			// Animals are chosen before players; the last flag here makes the targeting need a
			// reachable path, while the player goals do not.
			this.field_70715_bh.func_75776_a(6,
					new EntityAINearestAttackableTarget<>(this, EntityAnimal.class, false, true));
			this.field_70715_bh.func_75776_a(7,
					new EntityAINearestAttackableTarget<>(this, EntityPlayer.class, false, false));
			// EntityPlayerMP extends EntityPlayer, so this entry matches the same server-side
			// players as the entry above but with lower priority.
			this.field_70715_bh.func_75776_a(8,
					new EntityAINearestAttackableTarget<>(this, EntityPlayerMP.class, false, false));
			this.field_70714_bg.func_75776_a(9, new EntityAIRestrictSun(this));
			this.field_70714_bg.func_75776_a(10, new EntityAIRestrictSun(this));
			this.field_70714_bg.func_75776_a(11, new EntityAIRestrictSun(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		@Override
		protected Item func_146068_u() {
			// Building a stack of one and reading its item back yields the same Item constant.
			return new ItemStack(Items.field_151078_bh, 1).func_77973_b();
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
			return 1.0f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Rejects this one damage source before the superclass sees it, so that damage never
			// reaches health; every other source is handled normally.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The superclass call must come first so the attributes exist. Each of the four base
			// values is set only if that attribute is registered, so an absent one is skipped
			// instead of throwing a NullPointerException.
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
		}
	}

	/**
	 * Twelve boxes form six root parts with one child each; the constructor fixes the rest pose
	 * and func_78087_a reposes the head and limbs every frame.
	 */
	public static class ModelHoarder extends ModelBase {
		public ModelRenderer armR;
		public ModelRenderer head;
		public ModelRenderer Chest;
		public ModelRenderer armL;
		public ModelRenderer legR;
		public ModelRenderer legL;
		public ModelRenderer bottomarmR;
		public ModelRenderer neck;
		public ModelRenderer bottomtorso;
		public ModelRenderer bottomarmL;
		public ModelRenderer blegR;
		public ModelRenderer blegL;

		public ModelHoarder() {
			// The 128 by 128 sheet size is what the per-part texture offsets below are measured
			// against.
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			// Each part takes a texture offset, a pivot relative to its parent, and a box given as
			// an origin plus whole-unit width, height and depth.
			this.bottomarmL = new ModelRenderer(this, 40, 16);
			this.bottomarmL.func_78793_a(0.0F, 6.0F, 0.0F);
			this.bottomarmL.func_78790_a(-3.0F, -2.0F, -2.0F, 3, 13, 3, 0.0F);
			// Angles are radians: -0.5475098 is about -31.4 degrees, tilting the forearm forward.
			this.setRotateAngle(this.bottomarmL, -0.5475098F, 0.0F, 0.0F);
			this.bottomtorso = new ModelRenderer(this, 16, 14);
			this.bottomtorso.func_78793_a(0.0F, 5.0F, 0.0F);
			this.bottomtorso.func_78790_a(-3.0F, 0.0F, -2.0F, 6, 8, 4, 0.0F);
			this.setRotateAngle(this.bottomtorso, -0.12845048F, 0.0F, 0.0F);
			this.blegR = new ModelRenderer(this, 40, 16);
			this.blegR.func_78793_a(0.0F, 6.0F, 0.0F);
			this.blegR.func_78790_a(-3.0F, -2.0F, -2.0F, 3, 9, 3, 0.0F);
			this.setRotateAngle(this.blegR, -0.8222246F, 0.0F, 0.0F);
			this.bottomarmR = new ModelRenderer(this, 40, 16);
			this.bottomarmR.func_78793_a(0.0F, 6.0F, 0.0F);
			this.bottomarmR.func_78790_a(-3.0F, -2.0F, -2.0F, 3, 13, 3, 0.0F);
			this.setRotateAngle(this.bottomarmR, -0.5475098F, 0.0F, 0.0F);
			this.armR = new ModelRenderer(this, 40, 16);
			this.armR.func_78793_a(-4.0F, 0.0F, 0.0F);
			this.armR.func_78790_a(-3.0F, -2.0F, -2.0F, 3, 7, 4, 0.0F);
			this.setRotateAngle(this.armR, 0.64280474F, -0.4098033F, 0.0F);
			this.head = new ModelRenderer(this, 1, 0);
			this.head.func_78793_a(0.0F, -3.0F, -5.3F);
			this.head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 9, 8, 0.0F);
			this.Chest = new ModelRenderer(this, 14, 15);
			this.Chest.func_78793_a(0.0F, -0.8F, 0.0F);
			this.Chest.func_78790_a(-5.0F, 0.0F, -4.0F, 10, 6, 6, 0.0F);
			this.setRotateAngle(this.Chest, 0.21275564F, 0.0F, 0.0F);
			this.legR = new ModelRenderer(this, 40, 16);
			this.legR.func_78793_a(-4.0F, 12.0F, 0.0F);
			this.legR.func_78790_a(-3.0F, -5.0F, -2.0F, 3, 10, 4, 0.0F);
			// 3.1415927 is pi, turning both legs 180 degrees about the vertical axis in the rest
			// pose.
			this.setRotateAngle(this.legR, 0.64280474F, -3.1415927F, 0.0F);
			this.armL = new ModelRenderer(this, 40, 16);
			this.armL.func_78793_a(7.0F, 0.0F, 0.0F);
			this.armL.func_78790_a(-3.0F, -2.0F, -2.0F, 3, 7, 4, 0.0F);
			this.setRotateAngle(this.armL, 0.64280474F, 0.4098033F, 0.0F);
			this.blegL = new ModelRenderer(this, 40, 16);
			this.blegL.func_78793_a(0.0F, 6.0F, 0.0F);
			this.blegL.func_78790_a(-3.0F, -2.0F, -2.0F, 3, 9, 3, 0.0F);
			this.setRotateAngle(this.blegL, -0.8222246F, 0.0F, 0.0F);
			this.legL = new ModelRenderer(this, 40, 16);
			this.legL.func_78793_a(1.0F, 12.0F, 0.0F);
			this.legL.func_78790_a(-3.0F, -5.0F, -2.0F, 3, 10, 4, 0.0F);
			this.setRotateAngle(this.legL, 0.64280474F, -3.1415927F, 0.0F);
			this.neck = new ModelRenderer(this, 16, 16);
			this.neck.func_78793_a(0.0F, 0.0F, 0.0F);
			this.neck.func_78790_a(-2.0F, 0.0F, 0.0F, 4, 6, 2, 0.0F);
			this.setRotateAngle(this.neck, 0.878295F, 0.0F, 0.0F);
			// Attaching each lower segment to its parent makes it render with the parent's pivot
			// and rotation, which is why render draws only the six roots.
			this.armL.func_78792_a(this.bottomarmL);
			this.Chest.func_78792_a(this.bottomtorso);
			this.legR.func_78792_a(this.blegR);
			this.armR.func_78792_a(this.bottomarmR);
			this.legL.func_78792_a(this.blegL);
			this.head.func_78792_a(this.neck);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor) {
			// Only root parts are drawn here, and each draws its attached child; drawing a child
			// directly as well would render it twice.
			this.armR.func_78785_a(scaleFactor);
			this.head.func_78785_a(scaleFactor);
			this.Chest.func_78785_a(scaleFactor);
			this.legR.func_78785_a(scaleFactor);
			this.armL.func_78785_a(scaleFactor);
			this.legL.func_78785_a(scaleFactor);
		}

		/**
		 * Overwrites all three axes at once, so any earlier rotation on the part is discarded.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scaleFactor, Entity entity) {
			// The superclass runs first and the head and limb angles below then overwrite it; the
			// rest-pose X rotations of legR, legL, armR and armL set in the constructor are
			// replaced each frame.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// 57.295776 is degrees per radian, so a yaw of 90 degrees becomes about 1.5708
			// radians.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			// Both legs swing at the raw limb phase while the arms use 0.6662 of it, so legs and
			// arms drift out of step; limbSwingAmount scales the swing, so a standing mob
			// (limbSwingAmount = 0) holds every limb at angle 0.
			this.legR.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Adding pi puts the right arm half a cycle behind the left: at limbSwing 0 with
			// amount 1, armR is cos(pi) = -1 while armL is cos(0) = 1.
			this.armR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The -1 factor mirrors legR, so at limbSwing 0 with amount 1 the right leg is at 1
			// and the left at -1.
			this.legL.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.armL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
