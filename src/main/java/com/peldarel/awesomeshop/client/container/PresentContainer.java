/*
 * Runs the inventory screen logic for a present block: a one-row, five-slot grid backed by the
 * present's tile entity, then the player's three main inventory rows and hot bar. One constructor
 * takes the tile entity directly. The other reads a block position from a packet buffer, looks the
 * tile entity up in the player's world and hands it to the first. The order in which slots are
 * added fixes the index ranges used by shift-click: 0-4 for the present, 5-31 for the main
 * inventory and 32-40 for the hot bar.
 */
package com.peldarel.awesomeshop.client.container;

import com.peldarel.awesomeshop.init.BlockInit;
import com.peldarel.awesomeshop.init.ModContainerTypes;
import com.peldarel.awesomeshop.tileentity.PresentTileEntity;

import java.util.Objects;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IWorldPosCallable;

public class PresentContainer extends Container {

	public final PresentTileEntity tileEntity;
	private final IWorldPosCallable canInteractWithCallable;
	
    /**
     * Layout values in pixels. slotSizeWithSpace is 16 + 2 = 18, so the present slots sit at x =
     * 44, 62, 80, 98, 116 and y = 36.
     */
    int startChestX, startChestY, slotSize, slotSpacing, slotSizeWithSpace, rowCount, columnCount, slotCount;
    
    int playerInventoryStartX, inventorySpacing, hotBarSpacing;

	public PresentContainer(final int windowId, final PlayerInventory playerInventory, final PresentTileEntity tileEntity) {
		super(ModContainerTypes.PRESENT.get(), windowId);
        this.startChestX = 44;
        this.startChestY = 36;
        this.slotSize = 16;
        this.slotSpacing = 2;
        this.slotSizeWithSpace = this.slotSize + this.slotSpacing;
        this.rowCount = 1;
        this.columnCount = 5;
        this.playerInventoryStartX = 8;
        this.inventorySpacing = 32;
        this.hotBarSpacing = 4;
        // slotCount is 1 * 5 = 5. Shift-click uses it as the boundary between present slots and
        // player slots, so it must match the number of slots the first loop adds.
        this.slotCount = rowCount * columnCount;
		this.tileEntity = tileEntity;
		// Captures the tile entity's world and position so the reach check can later confirm that
		// the block is still there.
		this.canInteractWithCallable = IWorldPosCallable.func_221488_a(tileEntity.func_145831_w(), tileEntity.func_174877_v());
		
	    // Chest inventory slots.
        int slotNo = 0;
        for (int y = 0; y < rowCount; y++) {
            for (int x = 0; x < columnCount; x++) {
                this.func_75146_a(
                        new Slot(tileEntity, slotNo++, startChestX + x * this.slotSizeWithSpace, startChestY + y * this.slotSizeWithSpace));
            }
        }

        // Player inventory slots (indices 9-35, after the hot bar).
        int startPlayerInvY = this.startChestY + this.rowCount * this.slotSizeWithSpace + this.inventorySpacing;
        // With the defaults the first main row is at y = 36 + 18 + 32 = 86, and the hot bar below
        // it at 86 + 3 * 18 + 4 = 144.
        for (int playerInvRow = 0; playerInvRow < 3; playerInvRow++) {
            for (int x = 0; x < 9; x++) {
                this.func_75146_a(new Slot(playerInventory, 9 + playerInvRow * 9 + x, this.playerInventoryStartX + x * this.slotSizeWithSpace,
                        startPlayerInvY + playerInvRow * this.slotSizeWithSpace));
            }
        }

        // Hot bar:
        int hotbarSlotStart = startPlayerInvY + 3 * this.slotSizeWithSpace + this.hotBarSpacing;
        for (int hotBarSlot = 0; hotBarSlot < 9; hotBarSlot++) {
            this.func_75146_a(new Slot(playerInventory, hotBarSlot, this.playerInventoryStartX + hotBarSlot * this.slotSizeWithSpace, hotbarSlotStart));
        }
	}
	private static PresentTileEntity getTileEntity(final PlayerInventory playerInventory, final PacketBuffer data) {
		Objects.requireNonNull(playerInventory, "playerInventory cannot be null");
		Objects.requireNonNull(data, "data cannot be null");
		// Reads a block position from the buffer and fetches the tile entity at it; anything else,
		// including no tile entity at all, fails with IllegalStateException.
		final TileEntity tileAtPos = playerInventory.field_70458_d.field_70170_p.func_175625_s(data.func_179259_c());
		if (tileAtPos instanceof PresentTileEntity) {
			return (PresentTileEntity) tileAtPos;
		}
		throw new IllegalStateException("Tile entity is not correct! " + tileAtPos);
	}

	// Client Constructor
	public PresentContainer(final int windowId, final PlayerInventory playerInventory, final PacketBuffer data) {
		this(windowId, playerInventory, getTileEntity(playerInventory, data));
	}

	@Override
	public boolean func_75145_c(final PlayerEntity playerIn) {
		// The screen stays usable only while the block at the captured position is still the
		// present block and the player is within reach.
		return func_216963_a(this.canInteractWithCallable, playerIn, BlockInit.PRESENT.get());
	}
	
    // Transferring the item into another inventory slot rather than swapping.
    @Override
    public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
        ItemStack itemstack = ItemStack.field_190927_a;
        Slot slot = field_75151_b.get(index);
        if (slot != null && slot.func_75216_d()) {
            ItemStack slotStack = slot.func_75211_c();
            itemstack = slotStack.func_77946_l();
            // Present slots 0-4 push into the player slots, filling from the last slot backwards;
            // player slots push into present slots 0-4 from the front.
            if (index < this.slotCount) {
                if (!this.func_75135_a(slotStack, this.slotCount, this.field_75151_b.size(), true)) {
                    // Returning empty tells the caller that nothing more can move, which ends
                    // repeated transfer.
                    return ItemStack.field_190927_a;
                }
            } else if (!this.func_75135_a(slotStack, 0, this.slotCount, false)) {
                return ItemStack.field_190927_a;
            }

            // A fully moved stack leaves the slot empty; otherwise the slot is only marked changed
            // so the remainder is synced.
            if (slotStack.func_190926_b()) {
                slot.func_75215_d(ItemStack.field_190927_a);
            } else {
                slot.func_75218_e();
            }
        }

        // Returns a copy of the stack as it was before the move.
        return itemstack;
    }
}
