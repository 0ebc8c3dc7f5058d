/*
 * Tile entity of the present block: a fixed list of five stacks that is saved to and loaded from
 * NBT and opened as a PresentContainer. It acts as the container's inventory itself, so reads,
 * takes and sets from the container go straight to items. Changes that alter stacks mark the tile
 * entity so it gets saved.
 */
package com.peldarel.awesomeshop.tileentity;

import com.peldarel.awesomeshop.AwesomeShop;
import com.peldarel.awesomeshop.client.container.PresentContainer;
import com.peldarel.awesomeshop.init.ModTileEntityTypes;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

/**
 * The five stacks a present holds, opened as a PresentContainer.
 */
public class PresentTileEntity extends TileEntity implements IInventory, INamedContainerProvider {

	/**
	 * Five slots, each starting as ItemStack.field_190927_a; the list never holds null, and its
	 * size never changes.
	 */
	private final NonNullList<ItemStack> items = NonNullList.func_191197_a(5, ItemStack.field_190927_a);

	public PresentTileEntity() {
		// Reads the registered type, so a present can only be created once
		// ModTileEntityTypes.PRESENT has been filled.
		super(ModTileEntityTypes.PRESENT.get());
	}

	@Override
	public int func_70302_i_() {
		return this.items.size();
	}

	@Override
	public boolean func_191420_l() {
		// Empty only when all five stacks test empty.
		return this.items.stream().allMatch(ItemStack::func_190926_b);
	}

	@Override
	public ItemStack func_70301_a(int index) {
		// Returns the stored stack itself; an index outside 0 to 4 fails in the list.
		return this.items.get(index);
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		// Marks the tile entity only when something was actually taken.
		ItemStack itemstack = ItemStackHelper.func_188382_a(this.items, index, count);
		if (!itemstack.func_190926_b()) {
			this.func_70296_d();
		}
		return itemstack;
	}

	@Override
	public ItemStack func_70304_b(int index) {
		// Removes the stack without marking the tile entity.
		return ItemStackHelper.func_188383_a(this.items, index);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		// The stored object is then clamped, so a stack above the stack limit is cut down to it in
		// place.
		this.items.set(index, stack);
		if (stack.func_190916_E() > this.func_70297_j_()) {
			stack.func_190920_e(this.func_70297_j_());
		}
		this.func_70296_d();
	}

	/**
	 * Only while this is still the present at its position and the player is within 8 blocks.
	 */
	@Override
	public boolean func_70300_a(PlayerEntity player) {
		// Usable only while this is still the tile entity at its position and the player is within
		// a squared distance of 64, that is 8 blocks from the block's centre; a player at 6, 0, 6
		// off the centre is at 72 and fails.
		return this.field_145850_b.func_175625_s(this.field_174879_c) == this && player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D,
				this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	}

	@Override
	public void func_174888_l() {
		this.items.clear();
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT compound) {
		super.func_189515_b(compound);
		// super writes its own fields first, then the five stacks go into the same compound.
		ItemStackHelper.func_191282_a(compound, this.items);
		return compound;
	}

	@Override
	public void func_230337_a_(BlockState state, CompoundNBT nbt) {
		super.func_230337_a_(state, nbt);
		// Slots are reset before reading, so stacks from the previous contents do not mix with
		// those loaded.
		this.items.clear();
		ItemStackHelper.func_191283_b(nbt, this.items);
	}

	@Override
	public ITextComponent func_145748_c_() {
		// Title key container.awesomeshop.present.
		return new TranslationTextComponent("container." + AwesomeShop.MOD_ID + ".present");
	}

	@Override
	public Container createMenu(int windowId, PlayerInventory playerInventory, PlayerEntity player) {
		// Passes this as the container's inventory, so the container's slots act on items
		// directly.
		return new PresentContainer(windowId, playerInventory, this);
	}
}
