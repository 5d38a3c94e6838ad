/*
 * Registers a creature entity under "wallnut" with numeric id 5, and defines its class. The
 * constructor sets fixed values, and the two overrides return false and zero an attribute if
 * present. MCreatorWallnutSpawner creates this class when used on a block. PlantsAndZombieTest
 * lists it among the zombie's targets.
 */
package net.mcreator.plants_vs_zombies_mod;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;

@Elementsplants_vs_zombies_mod.ModElement.Tag
public class MCreatorWallnut extends Elementsplants_vs_zombies_mod.ModElement {
	public static final int ENTITYID = 5;
	public MCreatorWallnut(Elementsplants_vs_zombies_mod instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// The builder runs inside the supplier, so the entry is built only when registerEntities
		// streams elements.entities.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("plants_vs_zombies_mod", "wallnut"), ENTITYID).name("wallnut").tracker(64, 1, true).build());
	}

	/**
	 * A plant: it stays where it is placed and never despawns.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 0.9f);
			field_70728_aV = 0;
			func_110163_bv();
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The attribute is changed only if the lookup found it, and after super so the
			// inherited setup does not override it.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
		}
	}
}
