// Stand-in for the game's ContainerHopper: one row with a slot for each slot of the inventory.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

public class ContainerHopper extends Container {
	private final IInventory hopperInventory;

	public ContainerHopper(InventoryPlayer playerInventory, IInventory hopperInventoryIn, EntityPlayer player) {
		this.hopperInventory = hopperInventoryIn;
		for (int i = 0; i < hopperInventoryIn.func_70302_i_(); i++)
			func_75146_a(new Slot(hopperInventoryIn, i, 44 + i * 18, 20));
	}
}
