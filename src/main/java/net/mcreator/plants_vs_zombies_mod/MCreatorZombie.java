/*
 * Defines a hostile mob and wires it into the mod: initElements queues its registration entry,
 * init adds natural spawns in every biome the registry yields, and the client-only preInit
 * registers a biped renderer with a fixed texture and an armor layer. The nested EntityCustom
 * builds its goal and target lists in its constructor and sets its attribute base values. Every
 * incoming damage call first runs MCreatorZombieEntityIsHurt, and only then is the damage accepted
 * or refused.
 */
package net.mcreator.plants_vs_zombies_mod;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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

@Elementsplants_vs_zombies_mod.ModElement.Tag
public class MCreatorZombie extends Elementsplants_vs_zombies_mod.ModElement {
	/**
	 * Numeric id passed with the resource location in initElements; it has to stay distinct from
	 * the ids of the mod's other registered entities.
	 */
	public static final int ENTITYID = 13;
	public static final int ENTITYID_RANGED = 14;
	public MCreatorZombie(Elementsplants_vs_zombies_mod instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than a built entry, so EntityEntryBuilder only runs when the
		// element list is consumed; tracker(64, 1, true) gives tracking range, update frequency
		// and velocity updates, and the two egg ints are the spawn egg's colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("plants_vs_zombies_mod", "zombie"), ENTITYID).name("zombie")
				.tracker(64, 1, true).egg(-3342388, -6684775).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Takes every biome the registry iterator returns, so the spawn rule below is not limited
		// to any biome type.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Spawn weight 20, in groups of 3 to 30, in the MONSTER category; the weight only counts
		// relative to the other entries in the same biome.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Copies the registry's iteration order into an array because addSpawn takes Biome varargs; an
	 * empty registry gives an empty array and so no spawns.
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
	 * Only present on the client, where rendering classes exist; a dedicated server never
	 * registers this renderer.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		{
			RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
				// Anonymous RenderBiped whose func_110775_a ignores its entity argument and
				// returns the same texture path for every entity it draws.
				RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("plants_vs_zombies_mod:textures/zombie_normal.png");
					}
				};
				// Adds an armor layer whose overridden func_177177_a assigns new ModelBiped
				// instances built with 0.5F and 1.0F, so the two armor models differ only in that
				// value.
				customRender.func_177094_a(new LayerBipedArmor(customRender) {
					@Override
					protected void func_177177_a() {
						this.field_177189_c = new ModelBiped(0.5F);
						this.field_177186_d = new ModelBiped(1.0F);
					}
				});
				return customRender;
			});
		}
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAILeapAtTarget(this, 0));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, true, new Class[] {}));
			this.field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 1.2, false));
			// Target entries run from 6 to 16: players first, then entity classes from other mod
			// elements, so renaming any of those plant classes breaks this constructor.
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(7,
							new EntityAINearestAttackableTarget(this, MCreatorPeashooter.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(8,
							new EntityAINearestAttackableTarget(this, MCreatorFirePeashooter.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(9,
							new EntityAINearestAttackableTarget(this, MCreatorSunflower.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(10,
							new EntityAINearestAttackableTarget(this, MCreatorPotatomine.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(11,
							new EntityAINearestAttackableTarget(this, MCreatorPeashooter.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(12,
							new EntityAINearestAttackableTarget(this, MCreatorIcePeashooter.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(13,
							new EntityAINearestAttackableTarget(this, MCreatorWallnut.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(14,
							new EntityAINearestAttackableTarget(this, MCreatorWallnutPlantfood.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(15,
							new EntityAINearestAttackableTarget(this, MCreatorPotatoMinePlantfood.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(16,
							new EntityAINearestAttackableTarget(this, MCreatorPeashooterPlantFood.EntityCustom.class, true, true));

		}

		/**
		 * Reports UNDEAD, so the game's undead-specific rules, such as the Smite enchantment,
		 * apply to this mob.
		 */
		public EnumCreatureAttribute func_70668_bt() {

			return EnumCreatureAttribute.UNDEAD;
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
			// The hurt sound ignores the damage source and is looked up by name in the SoundEvent
			// registry on each call.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * The hurt procedure runs first on every call, so it fires even for the two sources
		 * refused below; a refused source returns false without reaching super, so this call
		 * changes no health.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			{
				// The procedure reads its input under the key "entity", so the key string here
				// must match that lookup exactly.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				MCreatorZombieEntityIsHurt.executeProcedure($_dependencies);
			}
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			// Every other source goes to EntityMob, whose result tells the caller whether the hit
			// landed.
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super must run first so the base attributes exist before their values are set; each
			// lookup is null-checked, so a missing attribute is skipped rather than throwing, and
			// the values set are 0, 0.2, 10 and 3 in order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
