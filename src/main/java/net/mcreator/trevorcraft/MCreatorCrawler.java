/*
 * Defines a hostile mob called crawler, along with its registration and its client model.
 * initElements queues a deferred entity entry, and preInit binds a client renderer to the entity
 * class. EntityCustom holds the behaviour: it reports itself as undead and refuses damage from
 * field_76379_h. It also passes its floored block position and its world to
 * MCreatorDeprivegroundondeath, both when it dies and on every call of func_70030_z. ModelCrawler
 * builds a fixed pose from twelve boxes, and its func_78087_a changes only the head and the right
 * arm.
 */
package net.mcreator.trevorcraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.function.Supplier;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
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
public class MCreatorCrawler extends Elementstrevorcraft.ModElement {
	public static final int ENTITYID = 7;
	public static final int ENTITYID_RANGED = 8;

	public MCreatorCrawler(Elementstrevorcraft instance) {

		super(instance, 15);

	}

	@Override
	public void initElements() {
		// The supplier defers building the entry until the element list is consumed. The entry
		// pairs EntityCustom with the registry name trevorcraft:crawler and the numeric id
		// ENTITYID (7), with tracking range 64, update frequency 1 and velocity updates on.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("trevorcraft", "crawler"), ENTITYID).name("crawler").tracker(64, 1, true)
				.egg(-1, -1).build());
	}

	/**
	 * Copies whatever the registry's iterator yields into an array, in iteration order. The array
	 * is sized from the list, so an empty registry gives a zero-length array rather than null.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {

		Iterator<Biome> itr = registry.iterator();

		ArrayList<Biome> list = new ArrayList<Biome>();

		while (itr.hasNext()) {

			list.add(itr.next());

		}

		return list.toArray(new Biome[list.size()]);

	}

	/**
	 * The annotation limits this method to the client side, where the rendering classes exist.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The renderer pairs a new ModelCrawler with a shadow size of 2. Its func_110775_a
		// override builds a new texture ResourceLocation on every call.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelCrawler(), 2F) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("trevorcraft:textures/crawler.png");
					}
				});
	}

	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.0f, 0.7f);
			this.field_70728_aV = 10;
			this.field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
			// Entries go into two lists, field_70714_bg and field_70715_bh, with priorities
			// numbered 1 to 9 as one sequence across both lists, so no two entries share a number.
			this.field_70714_bg.func_75776_a(1, new EntityAIRestrictSun(this));
			this.field_70714_bg.func_75776_a(2, new EntityAIBreakDoor(this));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, true, new Class[]{}));
			this.field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 1, true));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityAnimal.class, false, true));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
			this.field_70714_bg.func_75776_a(9, new EntityAIRestrictSun(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		/**
		 * Always returning false keeps the mob from despawning. This pairs with the func_110163_bv()
		 * call in the constructor.
		 */
		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			// Builds a one-item stack of MCreatorDeprivedChunk.block only to read its item back,
			// so the result is the block's item form and the stack is discarded.
			return new ItemStack(MCreatorDeprivedChunk.block, 1).func_77973_b();
		}

		/**
		 * All three sound methods do the same registry lookup with an equal key, so they all
		 * return the same value, each building a new ResourceLocation per call.
		 */
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from field_76379_h is refused by returning false before the superclass sees
			// it, so none of the superclass handling runs for that source. The check compares
			// references against that one shared constant, and every other source passes through
			// unchanged.
			if(source == DamageSource.field_76379_h) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, then the procedure. The map holds boxed Integer coordinates and
			// the World under the keys x, y, z and world, the layout MCreatorDepravityUpdateTick
			// and MCreatorDeprivegroundchance read.
			super.func_70645_a(source);
			{
				// The position is floored, so a mob at x = -0.5 acts on the block at x = -1.
				int x1 = (int) Math.floor(this.field_70165_t);
				int y1 = (int) Math.floor(this.field_70163_u);
				int z1 = (int) Math.floor(this.field_70161_v);
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x1);
				$_dependencies.put("y", y1);
				$_dependencies.put("z", z1);
				$_dependencies.put("world", this.field_70170_p);
				MCreatorDeprivegroundondeath.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// Runs the same procedure with the same map layout as the death handler, after super,
			// on every call of this method rather than only at death. A fresh map is built each
			// time.
			super.func_70030_z();
			{
				int x2 = (int) Math.floor(this.field_70165_t);
				int y2 = (int) Math.floor(this.field_70163_u);
				int z2 = (int) Math.floor(this.field_70161_v);
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x2);
				$_dependencies.put("y", y2);
				$_dependencies.put("z", z2);
				$_dependencies.put("world", this.field_70170_p);
				MCreatorDeprivegroundondeath.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// super must run first so the attributes exist to be looked up. Each null check skips
			// only an attribute that is not registered, leaving the other three settings
			// unaffected.
			super.func_110147_ax();
			if(this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if(this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
			if(this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if(this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

	}

	public static class ModelCrawler extends ModelBase {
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

		public ModelCrawler() {
			// Texture size is 128 by 128, and every texture offset given below is read within that
			// area.
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			// Every arm and leg part, upper and lower, uses texture offset (40, 16), so they all
			// draw from one region. The lower parts differ only by having a longer 3 by 13 by 3
			// box.
			this.armR = new ModelRenderer(this, 40, 16);
			this.armR.func_78793_a(-4.0F, 17.5F, -8.2F);
			this.armR.func_78790_a(-3.0F, -2.0F, -2.0F, 3, 7, 4, 0.0F);
			setRotateAngle(this.armR, -0.8629698F, -0.4098033F, 0.0F);
			this.legR = new ModelRenderer(this, 40, 16);
			this.legR.func_78793_a(-4.0F, 18.2F, 0.0F);
			this.legR.func_78790_a(-3.0F, -2.0F, -2.0F, 3, 7, 4, 0.0F);
			// -3.1415927 is minus pi, a half turn about y, and 0.017453292 is one degree in
			// radians.
			setRotateAngle(this.legR, -0.6836455F, -3.1415927F, -0.017453292F);
			this.blegR = new ModelRenderer(this, 40, 16);
			this.blegR.func_78793_a(0.0F, 6.0F, 0.0F);
			this.blegR.func_78790_a(-3.0F, -2.0F, -2.0F, 3, 13, 3, 0.0F);
			setRotateAngle(this.blegR, -0.8222246F, 0.0F, 0.0F);
			this.bottomtorso = new ModelRenderer(this, 16, 14);
			this.bottomtorso.func_78793_a(0.0F, 5.0F, 0.0F);
			this.bottomtorso.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 6, 4, 0.0F);
			setRotateAngle(this.bottomtorso, -0.50003684F, 0.0F, 0.0F);
			this.bottomarmR = new ModelRenderer(this, 40, 16);
			this.bottomarmR.func_78793_a(0.0F, 6.0F, 0.0F);
			this.bottomarmR.func_78790_a(-3.0F, -2.0F, -2.0F, 3, 13, 3, 0.0F);
			setRotateAngle(this.bottomarmR, -0.5475098F, 0.0F, 0.0F);
			this.Chest = new ModelRenderer(this, 14, 15);
			this.Chest.func_78793_a(0.0F, 16.9F, -9.5F);
			this.Chest.func_78790_a(-4.0F, 0.0F, -4.0F, 8, 6, 6, 0.0F);
			setRotateAngle(this.Chest, 1.3472197F, 0.0F, 0.0F);
			this.blegL = new ModelRenderer(this, 40, 16);
			this.blegL.func_78793_a(0.0F, 6.0F, 0.0F);
			this.blegL.func_78790_a(-3.0F, -2.0F, -2.0F, 3, 13, 3, 0.0F);
			setRotateAngle(this.blegL, -0.8222246F, 0.0F, 0.0F);
			this.armL = new ModelRenderer(this, 40, 16);
			this.armL.func_78793_a(7.0F, 17.5F, -8.2F);
			this.armL.func_78790_a(-3.0F, -2.0F, -2.0F, 3, 7, 4, 0.0F);
			setRotateAngle(this.armL, -0.9176941F, 0.40142572F, 0.36959922F);
			this.legL = new ModelRenderer(this, 40, 16);
			this.legL.func_78793_a(1.0F, 18.2F, 0.0F);
			this.legL.func_78790_a(-3.0F, -2.0F, -2.0F, 3, 7, 4, 0.0F);
			setRotateAngle(this.legL, -0.6836455F, -3.1415927F, 0.0F);
			this.bottomarmL = new ModelRenderer(this, 40, 16);
			this.bottomarmL.func_78793_a(0.0F, 6.0F, 0.0F);
			this.bottomarmL.func_78790_a(-3.0F, -2.0F, -2.0F, 3, 13, 3, 0.0F);
			setRotateAngle(this.bottomarmL, -0.5475098F, 0.0F, 0.0F);
			this.head = new ModelRenderer(this, 0, 34);
			this.head.func_78793_a(0.0F, 17.0F, -13.3F);
			this.head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
			this.neck = new ModelRenderer(this, 16, 16);
			this.neck.func_78793_a(0.0F, 0.0F, 0.0F);
			this.neck.func_78790_a(-2.0F, 0.0F, 0.0F, 4, 6, 2, 0.0F);
			setRotateAngle(this.neck, 1.0646509F, 0.0F, 0.0F);
			// These six calls pass each lower part, bottomtorso and neck to a parent's
			// func_78792_a. The render method draws only parents, so a part left out of these
			// calls is never drawn directly.
			this.legR.func_78792_a(this.blegR);
			this.Chest.func_78792_a(this.bottomtorso);
			this.armR.func_78792_a(this.bottomarmR);
			this.legL.func_78792_a(this.blegL);
			this.armL.func_78792_a(this.bottomarmL);
			this.head.func_78792_a(this.neck);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor) {
			// Only the six parents are drawn here; the other six parts were linked to them in the
			// constructor.
			armR.func_78785_a(scaleFactor);
			legR.func_78785_a(scaleFactor);
			Chest.func_78785_a(scaleFactor);
			armL.func_78785_a(scaleFactor);
			legL.func_78785_a(scaleFactor);
			head.func_78785_a(scaleFactor);
		}

		/**
		 * Writes the three angles in radians straight onto the part. The constructor uses this for
		 * the fixed pose, and func_78087_a later overwrites only the head's and armR's values.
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
			// Dividing by 180/π converts degrees to radians: a netHeadYaw of 90 gives 90 / 57.2958
			// ≈ 1.5708. The head had no angles set in the constructor, so these two values fully
			// define its pose.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The angle is rebuilt from the constant rest value -0.8629698, the same one used in
			// the constructor, so repeated calls never accumulate. When limbSwingAmount is 0, the
			// added term is 0 and the arm keeps its built pose.
			this.armR.field_78795_f = -0.8629698F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
