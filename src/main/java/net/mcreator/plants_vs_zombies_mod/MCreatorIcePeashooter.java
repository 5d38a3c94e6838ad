/*
 * Registers an ice-shooting plant mob and its pellet projectile with Forge, attaches their client
 * renderers, and defines the box model drawn for the plant. initElements queues both entity
 * entries, and preInit binds a textured living renderer to the plant and a snowball-style renderer
 * to the pellet, on the client only. The plant has zero movement speed, targets the mod's zombie
 * entities, and fires a pellet at its target through the ranged-attack AI. The pellet is a
 * tipped-arrow subclass, so it hits like an arrow while it is drawn as the pellet item.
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
public class MCreatorIcePeashooter extends Elementsplants_vs_zombies_mod.ModElement {
	/**
	 * Numeric ids paired with the resource locations in initElements; the plant and its pellet
	 * each need a distinct value.
	 */
	public static final int ENTITYID = 15;
	public static final int ENTITYID_RANGED = 16;

	public MCreatorIcePeashooter(Elementsplants_vs_zombies_mod instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// Entries are added as suppliers, so each entry is built only when the list is consumed;
		// tracker(64, 1, true) sends each entity to clients within 64 blocks every tick, velocity
		// included.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("plants_vs_zombies_mod", "icepeashooter"), ENTITYID).name("icepeashooter")
				.tracker(64, 1, true).build());
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
						.id(new ResourceLocation("plants_vs_zombies_mod", "entitybulleticepeashooter"), ENTITYID_RANGED)
						.name("entitybulleticepeashooter").tracker(64, 1, true).build());
	}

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
		// Every plant instance gets the same fixed texture path; 0.2 is the shadow radius.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelIce_Peashooter_model(), 0.2f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("plants_vs_zombies_mod:textures/ice_peashooter.png");
				}
			};
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
			// The item passed to the snowball renderer is null, so the override supplies the stack
			// to draw: one ice pellet item, making each arrow-based pellet render as that item.
			return new RenderSnowball<EntityArrowCustom>(renderManager, null,
					Minecraft.func_71410_x().func_175599_af()) {
				@Override
				public ItemStack func_177082_d(EntityArrowCustom entity) {
					return new ItemStack(MCreatorIcePeashooterPellet.block, 1);
				}
			};
		});
	}

	/**
	 * Stationary plant mob that fires pellets through the ranged AI and ignores several kinds of
	 * damage.
	 */
	public static class EntityCustom extends EntityCreature implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			// Hitbox is 0.6 wide and 0.9 tall; it gives no experience, is not fire-immune, keeps
			// its AI enabled, and is marked persistent.
			func_70105_a(0.6f, 0.9f);
			this.field_70728_aV = 0;
			this.field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
			// Look-idle and the ranged attack share priority 1 in the task list; in the target
			// list, retaliation (2) comes before picking the nearest visible zombie (3).
			this.field_70714_bg.func_75776_a(1, new EntityAILookIdle(this));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(3,
					new EntityAINearestAttackableTarget(this, MCreatorZombie.EntityCustom.class, true, true));
			this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, MCreatorZombie.EntityCustom.class, 6F));
			// The 1.25 speed multiplier applies to a base movement speed of zero, so the plant
			// does not walk toward targets; it shoots on a 20-tick interval at targets within 10
			// blocks.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10f));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			// No item is dropped on death.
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
			return 1f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			if (source.func_76364_f() instanceof EntityPotion)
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
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}

		@Override
		public void func_184724_a(boolean swingingArms) {
		}

		@Override
		public void func_82196_d(EntityLivingBase target, float flval) {
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			double aimY = target.field_70163_u + target.func_70047_e() - 1.1;
			double dx = target.field_70165_t - this.field_70165_t;
			double dz = target.field_70161_v - this.field_70161_v;
			entityarrow.func_70186_c(dx,
					aimY - entityarrow.field_70163_u + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F,
					dz, 1.6F, 12.0F);
			field_70170_p.func_72838_d(entityarrow);
		}
	}

	/**
	 * Pellet projectile; each constructor forwards to the tipped arrow, and the shooter form
	 * records the plant as the shooter and starts the pellet at its position.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World world) {
			super(world);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}

	/**
	 * The model is built once in the constructor as a tree of parts rooted at bone; the texture
	 * offsets index a 32 by 32 texture sheet.
	 */
	public static class ModelIce_Peashooter_model extends ModelBase {
		private final ModelRenderer bone;
		private final ModelRenderer LeathBottom;
		private final ModelRenderer stem1;
		private final ModelRenderer Head;
		private final ModelRenderer leath;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone3;
		private final ModelRenderer bone2;

		public ModelIce_Peashooter_model() {
			field_78090_t = 32;
			field_78089_u = 32;

			bone = new ModelRenderer(this);
			// A pivot at y 24 puts the base at the entity's feet in model units. The -1.5708
			// radian yaw (a quarter turn) turns the whole plant, and every other part inherits
			// that turn as a descendant.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone, 0.0F, -1.5708F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 14, 14, -1.0F, -4.0F, -1.0F, 2, 4, 2, 0.0F, false));

			LeathBottom = new ModelRenderer(this);
			LeathBottom.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(LeathBottom);
			LeathBottom.field_78804_l.add(new ModelBox(LeathBottom, 20, 20, -3.0F, -1.0F, -1.0F, 2, 1, 2, 0.0F, false));
			LeathBottom.field_78804_l
					.add(new ModelBox(LeathBottom, 8, 21, -4.0F, -1.0F, -0.5F, 1, 1, 1, 0.0F, false));
			LeathBottom.field_78804_l.add(new ModelBox(LeathBottom, 0, 8, 3.0F, -1.0F, -0.5F, 1, 1, 1, 0.0F, false));
			LeathBottom.field_78804_l
					.add(new ModelBox(LeathBottom, 12, 20, -1.0F, -1.0F, 1.0F, 2, 1, 2, 0.0F, false));
			LeathBottom.field_78804_l.add(new ModelBox(LeathBottom, 0, 20, 1.0F, -1.0F, -1.0F, 2, 1, 2, 0.0F, false));
			LeathBottom.field_78804_l
					.add(new ModelBox(LeathBottom, 6, 18, -1.0F, -1.0F, -3.0F, 2, 1, 2, 0.0F, false));
			LeathBottom.field_78804_l
					.add(new ModelBox(LeathBottom, 18, 20, -0.5F, -1.0F, 3.0F, 1, 1, 1, 0.0F, false));
			LeathBottom.field_78804_l
					.add(new ModelBox(LeathBottom, 0, 10, -0.5F, -1.0F, -4.0F, 1, 1, 1, 0.0F, false));

			stem1 = new ModelRenderer(this);
			stem1.func_78793_a(0.0F, -4.0F, 0.0F);
			// Tilted 0.6109 radians (about 35 degrees) around z from a pivot 4 units above the
			// base.
			setRotationAngle(stem1, 0.0F, 0.0F, 0.6109F);
			bone.func_78792_a(stem1);
			stem1.field_78804_l.add(new ModelBox(stem1, 0, 15, -1.0F, -3.0F, -1.0F, 2, 3, 2, 0.0F, false));

			Head = new ModelRenderer(this);
			// The head pivots at bone's origin, so its boxes use offsets down to -13 to sit above
			// the stem.
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(Head);
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -5.0F, -10.0F, -2.0F, 8, 4, 4, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 20, 0, 0.0F, -9.0F, 2.0F, 2, 2, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 8, 15, 0.0F, -9.0F, -3.0F, 2, 2, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 8, -1.0F, -13.0F, -2.0F, 4, 3, 4, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 2, -1.5F, -12.0F, 0.5F, 1, 1, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -1.5F, -12.0F, -1.5F, 1, 1, 1, 0.0F, false));

			leath = new ModelRenderer(this);
			// An empty pivot at the top of the head, tilted -0.4363 radians; the four leaf boxes
			// below hang from it, each with its own extra rotation.
			leath.func_78793_a(3.0F, -13.0F, 0.0F);
			setRotationAngle(leath, 0.0F, 0.0F, -0.4363F);
			Head.func_78792_a(leath);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(1.0F, 0.0F, 0.0F);
			setRotationAngle(bone4, 0.6981F, 0.3491F, 0.0873F);
			leath.func_78792_a(bone4);
			bone4.field_78804_l.add(new ModelBox(bone4, 12, 10, -1.0F, 0.0F, -1.5F, 4, 1, 1, 0.0F, false));

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(1.0F, 0.0F, 0.0F);
			setRotationAngle(bone5, 1.2217F, -0.0873F, 0.8727F);
			leath.func_78792_a(bone5);
			bone5.field_78804_l.add(new ModelBox(bone5, 12, 8, -1.0F, 0.0F, -2.5F, 4, 1, 1, 0.0F, false));

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(1.0F, 1.0F, 1.0F);
			setRotationAngle(bone3, 0.0F, -0.7854F, 0.8727F);
			leath.func_78792_a(bone3);
			bone3.field_78804_l.add(new ModelBox(bone3, 20, 14, -1.0F, 0.0F, -0.5F, 2, 1, 1, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 1.0F, 0.0F);
			setRotationAngle(bone2, 0.0F, 0.0F, -0.3491F);
			leath.func_78792_a(bone2);
			bone2.field_78804_l.add(new ModelBox(bone2, 16, 12, 0.0F, -1.0F, -0.5F, 4, 1, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// Renders only the root; the children render through it, and the animation arguments
			// are ignored, so the pose stays fixed.
			bone.func_78785_a(scale);
		}

		/**
		 * Angles are in radians and replace the part's current rotation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
