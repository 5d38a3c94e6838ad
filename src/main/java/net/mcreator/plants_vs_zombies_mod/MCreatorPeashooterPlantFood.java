/*
 * Defines a plant creature that shoots pellet projectiles at MCreatorZombie entities, the
 * projectile type it fires, and the box model used to draw it. initElements queues deferred
 * builders that register both entity types under their ids. On the client, preInit binds the
 * creature to the model and a texture, and binds the projectile to the pellet item sprite. At
 * runtime the creature's target tasks pick whatever hurt it or the nearest zombie, and the ranged
 * attack task then calls the attack method, which spawns a pellet aimed at that target.
 */
package net.mcreator.plants_vs_zombies_mod;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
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
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsplants_vs_zombies_mod.ModElement.Tag
public class MCreatorPeashooterPlantFood extends Elementsplants_vs_zombies_mod.ModElement {
	/**
	 * Registry ids used in initElements: 25 is paired with the creature's peashooterplantfood name
	 * and 26 with the pellet's name.
	 */
	public static final int ENTITYID = 25;
	public static final int ENTITYID_RANGED = 26;
	public MCreatorPeashooterPlantFood(Elementsplants_vs_zombies_mod instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		// Each entry is a supplier, so the builder runs only when the shared element code invokes
		// it; tracker(64, 1, true) tracks the entity within 64 blocks, sends updates every tick
		// and includes velocity.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("plants_vs_zombies_mod", "peashooterplantfood"), ENTITYID)
						.name("peashooterplantfood").tracker(64, 1, true).build());
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
						.id(new ResourceLocation("plants_vs_zombies_mod", "entitybulletpeashooterplantfood"), ENTITYID_RANGED)
						.name("entitybulletpeashooterplantfood").tracker(64, 1, true).build());
	}

	/**
	 * Copies every biome the registry iterator yields into an array in iteration order; an empty
	 * registry gives a zero-length array rather than null.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client-only, because renderers exist only on the client side.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The creature is drawn with the box model below and a 0.2 shadow radius; the overridden
		// texture method builds a new location on every call.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new ModelPeaShooterPlantFood_model(), 0.2f) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("plants_vs_zombies_mod:textures/peashooterplantfoodtexture.png");
			}
		});
		// The pellet renders as a flat item sprite; the null item passed here is not needed
		// because the override below supplies one MCreatorPeashooterPellet stack for every pellet.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new RenderSnowball(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
			@Override

			public ItemStack func_177082_d(Entity entity) {
				return new ItemStack(MCreatorPeashooterPellet.block, 1);
			}
		});
	}
	/**
	 * Implements the ranged attack interface so that EntityAIAttackRanged can drive its shots
	 * through the two overrides at the end of the class.
	 */
	public static class EntityCustom extends EntityCreature implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 0.9f);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
			// Lower priority numbers run first: look-idle and the ranged attack share priority 1
			// in the task list, while targeting tries revenge (2) before the nearest zombie (3),
			// which needs line of sight and stays nearby.
			this.field_70714_bg.func_75776_a(1, (new EntityAILookIdle(this)));
			this.field_70715_bh.func_75776_a(2, (new EntityAIHurtByTarget(this, false)));
			this.field_70715_bh.func_75776_a(3, (new EntityAINearestAttackableTarget(this, MCreatorZombie.EntityCustom.class, true, true)));
			// Turns to face any MCreatorZombie within 6 blocks when no higher task holds the look.
			this.field_70714_bg.func_75776_a(4, (new EntityAIWatchClosest(this, MCreatorZombie.EntityCustom.class, 6)));
			// Move speed 1.25, one shot every 20 ticks (once a second at 20 ticks per second) and
			// a maximum range of 10 blocks; the attack callback below fires each time the interval
			// runs out.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_184724_a(boolean swingingArms) {
		}

		@Override
		public void func_82196_d(EntityLivingBase target, float flval) {
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			// Aims 1.1 below the target's eye height; for a target at y 64 with eyes 1.7 above its
			// feet, aimY is 64.6.
			double aimY = target.field_70163_u + target.func_70047_e() - 1.1;
			double dx = target.field_70165_t - this.field_70165_t;
			double dz = target.field_70161_v - this.field_70161_v;
			// Lifts the aim by 20% of the horizontal distance to offset gravity. At 10 blocks away
			// the pellet is aimed 2 blocks higher.
			// Launch speed is 1.6 with a spread of 12. The wide spread makes shots scatter.
			entityarrow.func_70186_c(dx, aimY - entityarrow.field_70163_u + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2f,
					dz, 1.6f, 12);
			// Without this call the pellet exists only in memory and nothing is fired.
			this.field_70170_p.func_72838_d(entityarrow);
		}
	}
	/**
	 * A distinct subclass, so the pellet gets its own registry entry and renderer while keeping
	 * tipped arrow behaviour; the attack uses the shooter constructor, and the world-only one lets
	 * the registry create instances.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}
		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}
		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}
	/**
	 * Box model in 1/16-block units: bb_main holds fixed boxes, and bone is a quarter-turned root
	 * that carries the base leaves, the tilted stem and the head as children.
	 */
	public static class ModelPeaShooterPlantFood_model extends ModelBase {
		private final ModelRenderer bb_main;
		private final ModelRenderer bone;
		private final ModelRenderer LeathBottom;
		private final ModelRenderer stem1;
		private final ModelRenderer Head;

		public ModelPeaShooterPlantFood_model() {
			// The texture is 32 by 32 pixels; the two numbers after the renderer in each ModelBox
			// are that box's pixel offset in this image.
			field_78090_t = 32;
			field_78089_u = 32;
			bb_main = new ModelRenderer(this);
			// A pivot at y 24 is the usual baseline that puts model y 0 at the entity's feet, so
			// negative y values build upward.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 8, -3.0F, -14.0F, -0.5F, 6, 4, 4, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 22, 13, -1.5F, -8.0F, -8.0F, 1, 1, 3, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 13, 22, 0.5F, -8.0F, -8.0F, 1, 1, 3, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 21, 21, 0.5F, -9.5F, -8.0F, 1, 1, 3, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 20, 0, -1.5F, -9.5F, -8.0F, 1, 1, 3, 0.0F, false));
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// -1.5708 radians is a quarter turn about the vertical axis, and it turns bone along
			// with every child added to it.
			setRotationAngle(bone, 0.0F, -1.5708F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 16, 16, -1.0F, -4.0F, -1.0F, 2, 4, 2, 0.0F, false));
			LeathBottom = new ModelRenderer(this);
			LeathBottom.func_78793_a(0.0F, 0.0F, 0.0F);
			// As a child, LeathBottom inherits bone's pivot and rotation and is drawn only through
			// bone.
			bone.func_78792_a(LeathBottom);
			LeathBottom.field_78804_l.add(new ModelBox(LeathBottom, 24, 17, -3.0F, -1.0F, -1.0F, 2, 1, 2, 0.0F, false));
			LeathBottom.field_78804_l.add(new ModelBox(LeathBottom, 12, 16, -4.0F, -1.0F, -0.5F, 1, 1, 1, 0.0F, false));
			LeathBottom.field_78804_l.add(new ModelBox(LeathBottom, 0, 8, 3.0F, -1.0F, -0.5F, 1, 1, 1, 0.0F, false));
			LeathBottom.field_78804_l.add(new ModelBox(LeathBottom, 24, 4, -1.0F, -1.0F, 1.0F, 2, 1, 2, 0.0F, false));
			LeathBottom.field_78804_l.add(new ModelBox(LeathBottom, 6, 24, 1.0F, -1.0F, -1.0F, 2, 1, 2, 0.0F, false));
			LeathBottom.field_78804_l.add(new ModelBox(LeathBottom, 0, 23, -1.0F, -1.0F, -3.0F, 2, 1, 2, 0.0F, false));
			LeathBottom.field_78804_l.add(new ModelBox(LeathBottom, 0, 16, -0.5F, -1.0F, 3.0F, 1, 1, 1, 0.0F, false));
			LeathBottom.field_78804_l.add(new ModelBox(LeathBottom, 0, 10, -0.5F, -1.0F, -4.0F, 1, 1, 1, 0.0F, false));
			stem1 = new ModelRenderer(this);
			stem1.func_78793_a(0.0F, -4.0F, 0.0F);
			// Pivots at y -4, the top of bone's 4-tall box, and leans 0.6109 radians, about 35
			// degrees, around the z axis.
			setRotationAngle(stem1, 0.0F, 0.0F, 0.6109F);
			bone.func_78792_a(stem1);
			stem1.field_78804_l.add(new ModelBox(stem1, 20, 8, -1.0F, -3.0F, -1.0F, 2, 3, 2, 0.0F, false));
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(Head);
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -5.0F, -10.0F, -2.0F, 8, 4, 4, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 25, 0, 0.0F, -9.0F, 2.0F, 2, 2, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 20, 25, 0.0F, -9.0F, -3.0F, 2, 2, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 16, -1.0F, -13.0F, -2.0F, 4, 3, 4, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 2, -1.5F, -12.0F, 0.5F, 1, 1, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -1.5F, -12.0F, -1.5F, 1, 1, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// Only the two roots are rendered; LeathBottom, stem1 and Head draw as part of bone,
			// so rendering them here as well would draw them twice.
			bb_main.func_78785_a(scale);
			bone.func_78785_a(scale);
		}
		/**
		 * Angles are in radians and replace any earlier rotation rather than adding to it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
