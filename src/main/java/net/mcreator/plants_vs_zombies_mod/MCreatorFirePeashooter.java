/*
 * Adds a ranged plant creature and its projectile to the mod: initElements queues deferred
 * builders for both entity entries, and the client-only preInit binds a textured box model to the
 * creature and an item-stack sprite to the projectile. The creature, EntityCustom, targets
 * MCreatorZombie.EntityCustom and, through IRangedAttackMob, spawns an EntityArrowCustom aimed at
 * its target in an arc. It refuses some kinds of damage, runs
 * MCreatorFirePeashooterThisEntityKillsAnotherOne after each kill, and sets four attributes to
 * fixed values. ModelFire_Peashooter_model builds its parts once in its constructor and draws them
 * through a single root part.
 */
package net.mcreator.plants_vs_zombies_mod;

import java.util.ArrayList;
import java.util.HashMap;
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
import net.minecraft.entity.projectile.EntityPotion;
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
public class MCreatorFirePeashooter extends Elementsplants_vs_zombies_mod.ModElement {
	/**
	 * Each ID goes to EntityEntryBuilder.id together with its resource location, so the two values
	 * must differ from each other.
	 */
	public static final int ENTITYID = 9;
	public static final int ENTITYID_RANGED = 10;

	public MCreatorFirePeashooter(Elementsplants_vs_zombies_mod instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// Each entry is added as a supplier lambda, so nothing is built here; a builder runs only
		// when the consumer of elements.entities calls it. Both entries use the same tracker
		// arguments (64, 1, true).
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("plants_vs_zombies_mod", "firepeashooter"), ENTITYID).name("firepeashooter")
				.tracker(64, 1, true).build());
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("plants_vs_zombies_mod", "entitybulletfirepeashooter"), ENTITYID_RANGED)
				.name("entitybulletfirepeashooter").tracker(64, 1, true).build());
	}

	/**
	 * Copies every biome the registry's iterator yields into a new array, in iteration order; an
	 * empty registry gives a zero-length array.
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
		// Runs only on the client because of @SideOnly; each factory lambda receives the render
		// manager and builds a new renderer for its entity class.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelFire_Peashooter_model(), 0.2f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("plants_vs_zombies_mod:textures/fire_peashooter.png");
				}
			};
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
			// The item argument is null; the overriding method below supplies the stack instead,
			// building a new one-item stack of MCreatorFirePeashooterPellet.block on every call.
			return new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
				public ItemStack func_177082_d(EntityArrowCustom entity) {
					return new ItemStack(MCreatorFirePeashooterPellet.block, 1);
				}
			};
		});
	}

	public static class EntityCustom extends EntityCreature implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6F, 0.9F);
			field_70728_aV = 0;
			field_70178_ae = true;
			func_94061_f(false);
			func_110163_bv();
			this.field_70714_bg.func_75776_a(1, new EntityAILookIdle(this));
			// The field_70715_bh tasks choose whom to fight: striking back at an attacker at 2,
			// then the nearest MCreatorZombie.EntityCustom at 3.
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh
					.func_75776_a(3, new EntityAINearestAttackableTarget(this, MCreatorZombie.EntityCustom.class, true, true));
			this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, MCreatorZombie.EntityCustom.class, 20f));
			// This second task at priority 1 sits beside the idle-look task; the ranged attack
			// task (speed 1.25, interval 20, range 10.0) is what leads to func_82196_d being
			// called on this class.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10.0f));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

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
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each early return of false drops the hit before super sees it: damage whose
			// func_76364_f() is an EntityPotion, or either of two specific DamageSource constants.
			// Because instanceof is false for null, a source with nothing there falls through to
			// the later checks.
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70074_a(EntityLivingBase entity) {
			// super runs before the procedure, so whatever it does on a kill has already happened
			// when MCreatorFirePeashooterThisEntityKillsAnotherOne receives the entity.
			super.func_70074_a(entity);
			{
				// Only the other entity goes into the map.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MCreatorFirePeashooterThisEntityKillsAnotherOne.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// super must run first so the attributes exist; each one is then overwritten only if
			// present, and a missing attribute is skipped silently instead of throwing a
			// NullPointerException.
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}

		@Override
		public void func_184724_a(boolean swingingArms) {
		}

		@Override
		public void func_82196_d(EntityLivingBase target, float flval) {
			// A new projectile is built for every shot with this creature as its shooter, aimed
			// along the offsets between the two entities, then added to the world; nothing is
			// reused between shots.
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			double aimY = target.field_70163_u + target.func_70047_e() - 1.1;
			double dx = target.field_70165_t - this.field_70165_t;
			double dz = target.field_70161_v - this.field_70161_v;
			// Adding 0.2 of the horizontal distance lifts the shot into an arc. For example, with
			// dx = 6 and dz = 8 the distance is 10, so 2.0 is added to the vertical component.
			entityarrow.func_70186_c(dx, aimY - entityarrow.field_70163_u + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2f,
					dz, 1.6f, 12.0f);
			this.field_70170_p.func_72838_d(entityarrow);
		}
	}

	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * The constructors only forward to EntityTippedArrow; func_82196_d uses the shooter form,
		 * so each projectile records the creature that fired it.
		 */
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
	 * Builds its part tree once in the constructor: bone is the root, and LeathBottom, stem1 and
	 * Head are attached to it, so every box is placed relative to bone.
	 */
	public static class ModelFire_Peashooter_model extends ModelBase {
		private final ModelRenderer bone;
		private final ModelRenderer LeathBottom;
		private final ModelRenderer stem1;
		private final ModelRenderer Head;

		public ModelFire_Peashooter_model() {
			field_78090_t = 32;
			field_78089_u = 32;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// -1.5708 is about -π/2 radians, a quarter turn about the second axis, applied to the
			// root so that every child turns with it.
			setRotationAngle(bone, 0.0F, -1.5708F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 14, 14, -1.0F, -4.0F, -1.0F, 2, 4, 2, 0.0F, false));
			LeathBottom = new ModelRenderer(this);
			LeathBottom.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(LeathBottom);
			// Each ModelBox takes texture offsets, then an origin, then whole-number sizes, then
			// an inflate of 0; these eight flat boxes ring the base at y = -1.
			LeathBottom.field_78804_l.add(new ModelBox(LeathBottom, 0, 20, -3.0F, -1.0F, -1.0F, 2, 1, 2, 0.0F, false));
			LeathBottom.field_78804_l.add(new ModelBox(LeathBottom, 19, 20, -4.0F, -1.0F, -0.5F, 1, 1, 1, 0.0F, false));
			LeathBottom.field_78804_l.add(new ModelBox(LeathBottom, 0, 8, 3.0F, -1.0F, -0.5F, 1, 1, 1, 0.0F, false));
			LeathBottom.field_78804_l.add(new ModelBox(LeathBottom, 6, 18, -1.0F, -1.0F, 1.0F, 2, 1, 2, 0.0F, false));
			LeathBottom.field_78804_l.add(new ModelBox(LeathBottom, 16, 11, 1.0F, -1.0F, -1.0F, 2, 1, 2, 0.0F, false));
			LeathBottom.field_78804_l.add(new ModelBox(LeathBottom, 12, 8, -1.0F, -1.0F, -3.0F, 2, 1, 2, 0.0F, false));
			LeathBottom.field_78804_l.add(new ModelBox(LeathBottom, 18, 8, -0.5F, -1.0F, 3.0F, 1, 1, 1, 0.0F, false));
			LeathBottom.field_78804_l.add(new ModelBox(LeathBottom, 0, 10, -0.5F, -1.0F, -4.0F, 1, 1, 1, 0.0F, false));
			stem1 = new ModelRenderer(this);
			stem1.func_78793_a(0.0F, -4.0F, 0.0F);
			// 0.6109 radians is about 35 degrees; the tilt applies to stem1 alone, pivoting about
			// its point at -4 on y from the root.
			setRotationAngle(stem1, 0.0F, 0.0F, 0.6109F);
			bone.func_78792_a(stem1);
			stem1.field_78804_l.add(new ModelBox(stem1, 0, 15, -1.0F, -3.0F, -1.0F, 2, 3, 2, 0.0F, false));
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(Head);
			// Head has a zero offset and no rotation of its own, so unlike stem1 its boxes are not
			// tilted.
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -5.0F, -10.0F, -2.0F, 8, 4, 4, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 13, 20, 0.0F, -9.0F, 2.0F, 2, 2, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 8, 15, 0.0F, -9.0F, -3.0F, 2, 2, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 8, -1.0F, -13.0F, -2.0F, 4, 3, 4, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 2, -1.5F, -12.0F, 0.5F, 1, 1, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -1.5F, -12.0F, -1.5F, 1, 1, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// Only bone is rendered; LeathBottom, stem1 and Head are drawn because the constructor
			// attached each one to bone. The pose arguments are ignored, so the model never
			// animates.
			bone.func_78785_a(scale);
		}

		/**
		 * Sets all three angles at once; the model calls it only during construction.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
