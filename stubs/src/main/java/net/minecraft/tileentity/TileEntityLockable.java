// Stand-in for the game's TileEntityLockable.
package net.minecraft.tileentity;

import net.minecraft.inventory.IInventory;
import net.minecraft.world.IInteractionObject;

/**
 * Keeps no lock code.
 */
public abstract class TileEntityLockable extends TileEntity implements IInventory, IInteractionObject {
}
