/*
 * Registers a mob and its projectile, sets up their client rendering, and defines the mob's
 * targeting, damage rules, ranged shot and block model. initElements adds two suppliers that each
 * build an entity entry when called, and preInit binds a renderer to each of the two classes on
 * the client. EntityCustom's AI picks targets of type MCreatorZombie.EntityCustom, and its ranged
 * attack task calls back into func_82196_d, which spawns an EntityArrowCustom aimed at the target.
 * ModelPeashooter_model builds a tree of parts rooted at bone and draws the whole tree from that
 * root.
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
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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
public class MCreatorPeashooter extends Elementsplants_vs_zombies_mod.ModElement {

    /**
     * Numeric id paired with the "peashooter" name in initElements; it is kept distinct from
     * ENTITYID_RANGED because each names a separate entity entry.
     */
    public static final int ENTITYID = 1;

    public static final int ENTITYID_RANGED = 2;

    public MCreatorPeashooter(Elementsplants_vs_zombies_mod instance) {
        super(instance, 1);

    }

    @Override
    public void initElements() {
        // Both entries use a tracking range of 64 and an update interval of 1; only the mob asks
        // for velocity updates (true), while the projectile passes false.
        elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
                .id(new ResourceLocation("plants_vs_zombies_mod", "peashooter"), ENTITYID).name("peashooter").tracker(64, 1, true)
                .build());
        elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
                .id(new ResourceLocation("plants_vs_zombies_mod", "entitybulletpeashooter"), ENTITYID_RANGED)
                .name("entitybulletpeashooter").tracker(64, 1, false).build());

    }

    /**
     * Copies every biome the registry yields into a new array, in iteration order; an empty
     * registry gives a zero-length array.
     */
    private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
        Iterator<Biome> itr = in.iterator();
        ArrayList<Biome> ls = new ArrayList<>();
        while (itr.hasNext()) {
            ls.add(itr.next());
        }
        return ls.toArray(new Biome[ls.size()]);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {

        // The anonymous override builds a new texture location on every call instead of caching
        // one; 0.2f is the shadow size handed to RenderLiving.
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
                renderManager -> new RenderLiving(renderManager, new ModelPeashooter_model(), 0.2f) {
                    protected ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("plants_vs_zombies_mod:textures/pea_shooter_texture.png");
                    }
                });
        RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
                renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
                    @Override
                    public ItemStack func_177082_d(EntityArrowCustom entity) {
                        // A fresh stack of MCreatorPeashooterPellet.block with count 2 is built
                        // for each call.
                        return new ItemStack(MCreatorPeashooterPellet.block, 2);
                    }
                });

    }

    public static class EntityCustom extends EntityCreature implements IRangedAttackMob {

        public EntityCustom(World world) {
            super(world);
            func_70105_a(0.6f, 0.9f);
            field_70728_aV = 0;
            func_110163_bv();
            field_70178_ae = false;
            this.func_94061_f(false);
            // Lower numbers run first, so on field_70715_bh retaliation (2) outranks zombie
            // targeting (3); on field_70714_bg the idle look task and the ranged attack task both
            // sit at priority 1.
            this.field_70714_bg.func_75776_a(1, new EntityAILookIdle(this));
            // The empty class array excludes no entity type from retaliation, and false turns off
            // calling nearby allies for help.
            this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[] {}));
            // Targets are limited to MCreatorZombie.EntityCustom; the two true flags require line
            // of sight and restrict the search to nearby targets.
            this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, MCreatorZombie.EntityCustom.class, true, true));
            this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, MCreatorZombie.EntityCustom.class, 20));
            // Through the four-argument constructor the mob moves at speed factor 1.25 while
            // attacking, waits 20 ticks between shots and attacks within 10 blocks; each shot is
            // made in func_82196_d.
            this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10.0f));

        }

        @Override
        public EnumCreatureAttribute func_70668_bt() {
            return EnumCreatureAttribute.UNDEFINED;
        }

        @Override
        protected boolean func_70692_ba() {
            return false;
        }

        protected Item func_146068_u() {
            return null;
        }

        @Override
        public net.minecraft.util.SoundEvent func_184639_G() {
            return net.minecraft.util.SoundEvent.field_187505_a
                    .func_82594_a(new ResourceLocation(""));
        }

        @Override
        public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
            return net.minecraft.util.SoundEvent.field_187505_a
                    .func_82594_a(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public net.minecraft.util.SoundEvent func_184615_bR() {
            return net.minecraft.util.SoundEvent.field_187505_a
                    .func_82594_a(new ResourceLocation("entity.generic.death"));
        }

        @Override
        protected float func_70599_aP() {
            return 1.0F;
        }

        // Immune to arrows, potions, falling and cactus damage
        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // Each rejected source returns false before super is reached, so no damage is applied;
            // the first two checks test the source's direct entity, and the last two compare the
            // source by identity with shared static instances.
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
        public void func_70074_a(EntityLivingBase entity) {
            // super runs first so the base handling is kept; the procedure then receives the
            // entity passed in, through a raw map under the key "entity".
            super.func_70074_a(entity);

            HashMap $_dependencies = new HashMap();
            $_dependencies.put("entity", entity);
            MCreatorPeashooterThisEntityKillsAnotherOne.executeProcedure($_dependencies);

        }

        @Override
        protected void func_110147_ax() {
            // super sets up the attributes first; each value below is applied only when the lookup
            // returns non-null, so an attribute this entity lacks is skipped instead of throwing.
            // The four base values written are 0, 0, 10 and 1.
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
        }

        @Override
        public void func_184724_a(boolean swingingArms) {
        }

        @Override
        public void func_82196_d(EntityLivingBase target, float flval) {

            // The arrow is built with this mob as its shooter, so its starting position comes from
            // the shooter and not from the offsets computed below.
            EntityArrowCustom entityarrow = new EntityArrowCustom(field_70170_p, this);

            // The aim point is 1.1 below the target's eye height; dx and dz are the horizontal
            // offsets from this mob to the target.
            double aimY = target.field_70163_u + target.func_70047_e() - 1.1;
            double dx = target.field_70165_t - this.field_70165_t;
            double dz = target.field_70161_v - this.field_70161_v;
            // The vertical component adds 0.2 times the horizontal distance to lift the shot: with
            // dx 6 and dz 8 the distance is 10, so 2.0 is added above the straight line to the aim
            // point.
            entityarrow.func_70186_c(dx, aimY - entityarrow.field_70163_u + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F,
                    dz, 1.6F, 12);
            field_70170_p.func_72838_d(entityarrow);
        }

    }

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
     * bone is the root; LeathBottom, stem1 and Head hang off it and leath hangs off Head, so each
     * child moves with its parent's placement and rotation.
     */
    public static class ModelPeashooter_model extends ModelBase {

        private final ModelRenderer bone;

        private final ModelRenderer LeathBottom;

        private final ModelRenderer stem1;

        private final ModelRenderer Head;

        private final ModelRenderer leath;

        public ModelPeashooter_model() {
            field_78090_t = 32;
            field_78089_u = 32;

            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, 24.0F, 0.0F);
            // A rotation of -1.5708 radians, a quarter turn, on the second axis turns the whole
            // tree, since every other part descends from bone.
            setRotationAngle(bone, 0.0F, -1.5708F, 0.0F);
            bone.field_78804_l.add(new ModelBox(bone, 14, 14, -1.0F, -4.0F, -1.0F, 2, 4, 2, 0.0F, false));

            LeathBottom = new ModelRenderer(this);
            LeathBottom.func_78793_a(0.0F, 0.0F, 0.0F);
            bone.func_78792_a(LeathBottom);
            LeathBottom.field_78804_l.add(new ModelBox(LeathBottom, 12, 20, -3.0F, -1.0F, -1.0F, 2, 1, 2, 0.0F, false));
            LeathBottom.field_78804_l.add(new ModelBox(LeathBottom, 20, 13, -4.0F, -1.0F, -0.5F, 1, 1, 1, 0.0F, false));
            LeathBottom.field_78804_l.add(new ModelBox(LeathBottom, 0, 8, 3.0F, -1.0F, -0.5F, 1, 1, 1, 0.0F, false));
            LeathBottom.field_78804_l.add(new ModelBox(LeathBottom, 0, 20, -1.0F, -1.0F, 1.0F, 2, 1, 2, 0.0F, false));
            LeathBottom.field_78804_l.add(new ModelBox(LeathBottom, 6, 18, 1.0F, -1.0F, -1.0F, 2, 1, 2, 0.0F, false));
            LeathBottom.field_78804_l.add(new ModelBox(LeathBottom, 16, 10, -1.0F, -1.0F, -3.0F, 2, 1, 2, 0.0F, false));
            LeathBottom.field_78804_l.add(new ModelBox(LeathBottom, 20, 2, -0.5F, -1.0F, 3.0F, 1, 1, 1, 0.0F, false));
            LeathBottom.field_78804_l.add(new ModelBox(LeathBottom, 0, 10, -0.5F, -1.0F, -4.0F, 1, 1, 1, 0.0F, false));

            stem1 = new ModelRenderer(this);
            // Placed at -4, the top of bone's 4-tall box, which spans -4 to 0, then tilted by
            // 0.6109 radians, about 35 degrees, on the third axis.
            stem1.func_78793_a(0.0F, -4.0F, 0.0F);
            setRotationAngle(stem1, 0.0F, 0.0F, 0.6109F);
            bone.func_78792_a(stem1);
            stem1.field_78804_l.add(new ModelBox(stem1, 0, 15, -1.0F, -3.0F, -1.0F, 2, 3, 2, 0.0F, false));

            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, 0.0F, 0.0F);
            bone.func_78792_a(Head);
            Head.field_78804_l.add(new ModelBox(Head, 0, 0, -5.0F, -10.0F, -2.0F, 8, 4, 4, 0.0F, false));
            Head.field_78804_l.add(new ModelBox(Head, 20, 20, 0.0F, -9.0F, 2.0F, 2, 2, 1, 0.0F, false));
            Head.field_78804_l.add(new ModelBox(Head, 8, 15, 0.0F, -9.0F, -3.0F, 2, 2, 1, 0.0F, false));
            Head.field_78804_l.add(new ModelBox(Head, 0, 8, -1.0F, -13.0F, -2.0F, 4, 3, 4, 0.0F, false));
            Head.field_78804_l.add(new ModelBox(Head, 0, 2, -1.5F, -12.0F, 0.5F, 1, 1, 1, 0.0F, false));
            Head.field_78804_l.add(new ModelBox(Head, 0, 0, -1.5F, -12.0F, -1.5F, 1, 1, 1, 0.0F, false));

            leath = new ModelRenderer(this);
            // leath sits at x 3, y -13, the top corner of Head's 4-wide upper box (x -1 to 3, y
            // -13 to -10); because it is added to Head, it also carries Head's placement, and its
            // -0.4363 radian tilt is about -25 degrees.
            leath.func_78793_a(3.0F, -13.0F, 0.0F);
            setRotationAngle(leath, 0.0F, 0.0F, -0.4363F);
            Head.func_78792_a(leath);
            leath.field_78804_l.add(new ModelBox(leath, 12, 10, 1.0F, 0.0F, -1.5F, 2, 1, 1, 0.0F, false));
            leath.field_78804_l.add(new ModelBox(leath, 20, 0, 1.0F, 0.0F, 0.5F, 2, 1, 1, 0.0F, false));
            leath.field_78804_l.add(new ModelBox(leath, 12, 8, 0.0F, 0.0F, -0.5F, 4, 1, 1, 0.0F, false));
        }

        @Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
                float scale) {
            // Only bone is drawn directly and its children are drawn through it, so a new part
            // appears only if it is added under bone or one of its descendants.
            bone.func_78785_a(scale);
        }

        /**
         * Writes the three rotation fields in x, y, z order, replacing whatever angles the part
         * held before.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }

}
