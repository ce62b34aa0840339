/*
 * Defines a hostile mob, its jointed box model and its renderer, and wires all three into the
 * mod's element lifecycle. initElements queues a supplier that builds the entity entry with id 1.
 * preInit, on the client only, binds the entity class to a renderer that draws ModelTHcreeper with
 * one texture. init then adds natural spawns in every registered biome. EntityCustom holds the
 * behaviour: AI tasks, base attributes, drop and damage handling. ModelTHcreeper builds the body
 * once and swings the head and limbs from the walk values the renderer passes in each frame.
 */
package net.mcreator.trevorcraft;

import java.util.Iterator;
import java.util.function.Supplier;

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
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementstrevorcraft.ModElement.Tag
public class MCreatorTHCreeper extends Elementstrevorcraft.ModElement {

	public static final int ENTITYID = 1;

	public static final int ENTITYID_RANGED = 2;

	public MCreatorTHCreeper(Elementstrevorcraft instance) {
		super(instance, 1);
	}

	@Override

	public void initElements() {

		// The entry is built lazily inside a supplier, so nothing is created until the element
		// collection is drained. tracker(64, 1, true) sets a tracking range of 64, an update
		// interval of 1 and velocity syncing, and egg passes the same value for both spawn egg
		// colours.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)

				.id(new ResourceLocation("trevorcraft", "thcreeper"), ENTITYID).name("thcreeper").tracker(64, 1, true)

				.egg(-1, -1).build());

	}

	@Override

	public void init(FMLInitializationEvent event) {

		// Every biome in the registry is collected, so the spawn entry below is not limited to any
		// biome.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);

		// Weight 25 with groups of 3 to 30 in the monster category; the weight is weighed against
		// the other monster entries in the same biome when a spawn is picked.
		EntityRegistry.addSpawn(EntityCustom.class, 25, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);

	}



	/**
	 * Walks the registry's iterator and casts each entry to Biome into a list, then copies the
	 * list into a sized array. An empty registry gives an empty array, and an entry that is not a
	 * Biome would throw ClassCastException.
	 */
	private Biome[] allbiomes(RegistryNamespaced reg) {

		Iterator currentiterator = reg.iterator();

		java.util.List<Biome> temp = new java.util.ArrayList<Biome>();

		while (currentiterator.hasNext()) {

			Biome entry = (Biome) currentiterator.next();

			temp.add(entry);

		}

		return temp.toArray(new Biome[temp.size()]);

	}



	@SideOnly(Side.CLIENT)

	@Override

	public void preInit(FMLPreInitializationEvent event) {

		// The renderer is given as a factory that takes the render manager. 0.5F is the shadow
		// size, and the anonymous subclass returns the same texture location for every instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelTHcreeper(), 0.5F) {

					protected ResourceLocation func_110775_a(Entity entity) {

						return new ResourceLocation("trevorcraft:textures/thcreeper.png");

					}

				});

	}



	/**
	 * Hostile mob configured in its constructor and tuned through overrides of the parent's hooks
	 * for creature attribute, drop, sounds, damage and base attributes.
	 */
	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {

			super(world);

			// Hitbox 0.65 wide and 3 tall, matching the tall model below.
			func_70105_a(0.65f, 3f);

			field_70728_aV = 5;

			field_70178_ae = false;

			func_94061_f(false);

			// Goal tasks go into field_70714_bg and targeting tasks into field_70715_bh. The first
			// argument is the priority: lower numbers win when tasks that share mutex bits
			// compete.
			field_70714_bg.func_75776_a(1, new EntityAIRestrictSun(this));

			field_70714_bg.func_75776_a(2, new EntityAIBreakDoor(this));

			field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1));

			field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, true, new Class[0]));

			field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 1, true));

			// Besides striking back at whatever hurt it, it targets animals and other instances of
			// its own class. The sight-check flag is false in all three target tasks.
			field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityAnimal.class, false, true));

			field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityCustom.class, false, false));

			field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityCustom.class, false, false));

			field_70714_bg.func_75776_a(9, new EntityAIRestrictSun(this));

			field_70714_bg.func_75776_a(10, new EntityAIRestrictSun(this));

			field_70714_bg.func_75776_a(11, new EntityAIRestrictSun(this));

		}



		public EnumCreatureAttribute func_70668_bt() {

			return EnumCreatureAttribute.UNDEAD;

		}



		@Override

		protected Item func_146068_u() {

			// Builds a one-item stack only to read its item back, so the drop is the item constant
			// itself.
			return new ItemStack(Items.field_151078_bh, 1).func_77973_b();

		}



		@Override

		public SoundEvent func_184639_G() {

			return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));

		}



		@Override

		public SoundEvent func_184601_bQ(DamageSource ds) {

			return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));

		}



		@Override

		public SoundEvent func_184615_bR() {

			return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));

		}



		@Override

		protected float func_70599_aP() {

			// A volume factor of 1.0 leaves the sound volume unscaled.
			return 1.0F;

		}



		@Override

		public boolean func_70097_a(DamageSource source, float amount) {

			// Damage from this one source is refused before the parent sees it, so it never lowers
			// health.
			if (source == DamageSource.field_76379_h)

				return false;

			return super.func_70097_a(source, amount);

		}



		@Override

		protected void func_110147_ax() {

			// The parent registers the attributes first, so the values below overwrite its
			// defaults; reversing the order would let the parent's values win.
			super.func_110147_ax();

			// Four attributes get the base values 0, 0.4, 15 and 3. Each is set only if the lookup
			// finds that attribute registered, so a missing one is skipped instead of throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)

				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);

			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);

			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15D);

			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);

		}

	}



	/**
	 * Twelve boxes form the body: six roots are placed relative to the model origin, and six
	 * children hang off the arms, legs, head and chest.
	 */
	public static class ModelTHcreeper extends ModelBase {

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

		public ModelTHcreeper() {

			// The texture sheet is 128 by 128, and the offsets passed to each ModelRenderer are
			// read against that size.
			field_78090_t = 128;

			field_78089_u = 128;



			// Each part gets a rotation point, then a box relative to that point, then a starting
			// pose. Both arms use the same box and pitch and opposite yaw, plus and minus 0.4098
			// rad, so they mirror each other.
			armR = new ModelRenderer(this, 40, 16);

			armR.func_78793_a(-4.0F, -0.5F, 0.0F);

			armR.func_78790_a(-3.0F, -2.0F, -2.0F, 3, 7, 4, 0.0F);

			setRotateAngle(armR, 0.64280474F, -0.4098033F, 0.0F);

			head = new ModelRenderer(this, 0, 0);

			head.func_78793_a(0.0F, -3.5F, -1.9F);

			head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);



			Chest = new ModelRenderer(this, 14, 15);

			Chest.func_78793_a(0.0F, -2.0F, 0.0F);

			Chest.func_78790_a(-4.0F, 0.0F, -4.0F, 8, 6, 6, 0.0F);

			setRotateAngle(Chest, 0.21275564F, 0.0F, 0.0F);

			armL = new ModelRenderer(this, 40, 16);

			armL.func_78793_a(7.0F, -0.5F, 0.0F);

			armL.func_78790_a(-3.0F, -2.0F, -2.0F, 3, 7, 4, 0.0F);

			setRotateAngle(armL, 0.64280474F, 0.4098033F, 0.0F);

			legR = new ModelRenderer(this, 40, 16);

			legR.func_78793_a(-4.0F, 8.0F, 0.0F);

			legR.func_78790_a(-3.0F, -2.0F, -2.0F, 3, 7, 4, 0.0F);

			// Both legs are turned by pi about the vertical axis and share the arms' 0.6428 rad
			// pitch.
			setRotateAngle(legR, 0.64280474F, -3.1415927F, 0.0F);

			legL = new ModelRenderer(this, 40, 16);

			legL.func_78793_a(1.0F, 8.0F, 0.0F);

			legL.func_78790_a(-3.0F, -2.0F, -2.0F, 3, 7, 4, 0.0F);

			setRotateAngle(legL, 0.64280474F, -3.1415927F, 0.0F);

			bottomarmR = new ModelRenderer(this, 40, 16);

			bottomarmR.func_78793_a(0.0F, 6.0F, 0.0F);

			// Attaching a child makes it move with its parent's rotation point and angles and draw
			// when the parent draws. The offset of 6 puts each lower segment partway down its
			// parent's 7-tall box.
			armR.func_78792_a(bottomarmR);

			bottomarmR.func_78790_a(-3.0F, -2.0F, -2.0F, 3, 13, 3, 0.0F);

			setRotateAngle(bottomarmR, -0.5475098F, 0.0F, 0.0F);

			neck = new ModelRenderer(this, 16, 16);

			neck.func_78793_a(0.0F, 0.0F, 0.0F);

			head.func_78792_a(neck);

			neck.func_78790_a(-2.0F, 0.0F, 0.0F, 4, 6, 2, 0.0F);



			bottomtorso = new ModelRenderer(this, 16, 14);

			bottomtorso.func_78793_a(0.0F, 5.0F, 0.0F);

			Chest.func_78792_a(bottomtorso);

			bottomtorso.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 6, 4, 0.0F);

			setRotateAngle(bottomtorso, -0.50003684F, 0.0F, 0.0F);

			bottomarmL = new ModelRenderer(this, 40, 16);

			bottomarmL.func_78793_a(0.0F, 6.0F, 0.0F);

			armL.func_78792_a(bottomarmL);

			bottomarmL.func_78790_a(-3.0F, -2.0F, -2.0F, 3, 13, 3, 0.0F);

			setRotateAngle(bottomarmL, -0.5475098F, 0.0F, 0.0F);

			blegR = new ModelRenderer(this, 40, 16);

			blegR.func_78793_a(0.0F, 6.0F, 0.0F);

			legR.func_78792_a(blegR);

			blegR.func_78790_a(-3.0F, -2.0F, -2.0F, 3, 13, 3, 0.0F);

			setRotateAngle(blegR, -0.8222246F, 0.0F, 0.0F);

			blegL = new ModelRenderer(this, 40, 16);

			blegL.func_78793_a(0.0F, 6.0F, 0.0F);

			legL.func_78792_a(blegL);

			blegL.func_78790_a(-3.0F, -2.0F, -2.0F, 3, 13, 3, 0.0F);

			setRotateAngle(blegL, -0.8222246F, 0.0F, 0.0F);

		}



		@Override

		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor) {

			// Only the six root parts are drawn here; the six children are drawn through the
			// parents they were attached to in the constructor.
			legL.func_78785_a(scaleFactor);

			Chest.func_78785_a(scaleFactor);

			armR.func_78785_a(scaleFactor);

			head.func_78785_a(scaleFactor);

			armL.func_78785_a(scaleFactor);

			legR.func_78785_a(scaleFactor);

		}



		/**
		 * Sets the three rotation angles, in radians, used when the part is drawn.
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

			// Divides degrees by 180/pi to get radians, so a head yaw of 90 degrees becomes about
			// 1.5708 rad. The head's children turn with it.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);

			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// The legs share one cosine with opposite signs, so they always swing apart. At
			// limbSwing 0 and limbSwingAmount 1, legR gets 1.0 rad and legL gets -1.0 rad, and a
			// standing mob with amount 0 gets 0 for both. These pitches replace the 0.6428 tilt
			// set in the constructor once this runs.
			this.legR.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

			// The arms swing more slowly, at a frequency of 0.6662. The pi offset on the right arm
			// flips its cosine, so at limbSwing 0 and amount 1, armR is -1.0 rad while armL is 1.0
			// rad.
			this.armR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;

			this.legL.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

			this.armL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

		}

	}

}
