// Stand-in for the game's EntityPlayer: an inventory, held items, creative mode and the open container.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.IInteractionObject;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public Container field_71070_bA;
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();

	public EntityPlayer(World worldIn) {
		super(worldIn);
	}

	public ItemStack func_184586_b(EnumHand hand) {
		// Past-hotbar selected slot gives its stack here, unlike the game's empty stack.
		return hand == EnumHand.MAIN_HAND ? field_71071_by.field_70462_a.get(field_71071_by.field_70461_c) : field_71071_by.field_184439_c.get(0);
	}

	public void func_184611_a(EnumHand hand, ItemStack stack) {
		if (hand == EnumHand.MAIN_HAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else
			field_71071_by.field_184439_c.set(0, stack);
	}

	public boolean func_184812_l_() {
		return field_71075_bZ.field_75098_d;
	}

	/**
	 * Opens the inventory's own container for this player, as the server does.
	 */
	public void func_71007_a(IInventory chestInventory) {
		// Other inventories open nothing here, unlike the game's server player.
		if (chestInventory instanceof IInteractionObject)
			field_71070_bA = ((IInteractionObject) chestInventory).func_174876_a(field_71071_by, this);
	}
}
