/*
 * Runs a single-input recipe station: one input slot, one output slot that only allows removal,
 * and the player's inventory. A change to the input marks the input inventory dirty. When the item
 * type has changed, this re-queries the sign painter recipes that match it and clears the
 * selection. A button click picks a recipe by index, which is tracked through an int holder so the
 * client sees it, and fills the output with that recipe's result. Taking the output uses up one
 * input item, rebuilds the result and plays a sound at most once per game tick. Closing the screen
 * clears the output and gives the input back to the player.
 */
package com.peldarel.awesomeshop.client.container;

import com.google.common.collect.Lists;
import com.peldarel.awesomeshop.init.ModContainerTypes;
import com.peldarel.awesomeshop.init.StreetInit;
import com.peldarel.awesomeshop.recipe.ModRecipeType;
import com.peldarel.awesomeshop.recipe.SignPainterRecipe;

import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.CraftResultInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.IWorldPosCallable;
import net.minecraft.util.IntReferenceHolder;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SignPainterContainer extends Container {

	private final IWorldPosCallable worldPosCallable;
	/**
	 * Index into recipes, -1 when nothing is chosen. It is registered for syncing at the end of
	 * the constructor.
	 */
	private final IntReferenceHolder selectedRecipe = IntReferenceHolder.func_221492_a();
	private final World world;
	private List<SignPainterRecipe> recipes = Lists.newArrayList();
	/**
	 * The last input seen by func_75130_a, held as a copy so later changes to the slot's stack do
	 * not alter it.
	 */
	private ItemStack itemStackInput = ItemStack.field_190927_a;
	/**
	 * Game time of the last take sound, so several takes within one tick, as in a shift-click
	 * loop, play it only once.
	 */
	private long lastOnTake;
	final Slot inputInventorySlot;
	final Slot outputInventorySlot;
	/**
	 * Does nothing until the screen sets a listener through setInventoryUpdateListener.
	 */
	private Runnable inventoryUpdateListener = () -> {
	};



	public final IInventory inputInventory = new Inventory(1) {
		/**
		 * Refreshes the available recipes and notifies the listener whenever
		 * the input changes.
		 */
		public void func_70296_d() {
			super.func_70296_d();
			SignPainterContainer.this.func_75130_a(this);
			SignPainterContainer.this.inventoryUpdateListener.run();
		}
	};
	private final CraftResultInventory inventory = new CraftResultInventory();


	public SignPainterContainer(int windowIdIn, PlayerInventory playerInventoryIn, PacketBuffer packetBuffer) {
		// On this path the empty position callable is used, so position-bound work such as the
		// take sound and returning items on close has no world to run in.
		this(windowIdIn, playerInventoryIn, IWorldPosCallable.field_221489_a);
	}

	public SignPainterContainer(int windowIdIn, PlayerInventory playerInventoryIn, IWorldPosCallable worldPosCallableIn) {
		super(ModContainerTypes.SIGN_PAINTER.get(), windowIdIn);
		this.worldPosCallable = worldPosCallableIn;
		this.world = playerInventoryIn.field_70458_d.field_70170_p;
		this.inputInventorySlot = this.func_75146_a(new Slot(this.inputInventory, 0, 20, 33));
		// The output becomes container slot 1. The main inventory takes 2-28 and the hot bar
		// 29-37, the ranges that shift-click relies on.
		this.outputInventorySlot = this.func_75146_a(new Slot(this.inventory, 1, 143, 33) {
			/**
			 * Check if the stack is allowed to be placed in this slot, used for
			 * armor slots as well as furnace fuel.
			 */
			public boolean func_75214_a(ItemStack stack) {
				return false;
			}

			public ItemStack func_190901_a(PlayerEntity playerEntity, ItemStack stack) {
				stack.func_77980_a(playerEntity.field_70170_p, playerEntity, stack.func_190916_E());
				SignPainterContainer.this.inventory.func_201560_d(playerEntity);
				// Removes one input item; when something was removed, the result is rebuilt for
				// what remains in the input.
				ItemStack itemstack = SignPainterContainer.this.inputInventorySlot.func_75209_a(1);
				if (!itemstack.func_190926_b()) {
					SignPainterContainer.this.updateRecipeResultSlot();
				}

				worldPosCallableIn.func_221486_a((soundWorld, soundPos) -> {
					long gameTime = soundWorld.func_82737_E();
					if (SignPainterContainer.this.lastOnTake != gameTime) {
						soundWorld.func_184133_a(null, soundPos, SoundEvents.field_219719_ml,
								SoundCategory.BLOCKS, 1.0F, 1.0F);
						SignPainterContainer.this.lastOnTake = gameTime;
					}

				});
				return super.func_190901_a(playerEntity, stack);
			}
		});
		for (int i = 0; i < 3; ++i) {
			for (int j = 0; j < 9; ++j) {
				this.func_75146_a(new Slot(playerInventoryIn, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
			}
		}

		for (int k = 0; k < 9; ++k) {
			this.func_75146_a(new Slot(playerInventoryIn, k, 8 + k * 18, 142));
		}
		this.func_216958_a(this.selectedRecipe);
	}

	@OnlyIn(Dist.CLIENT)
	public int getSelectedRecipe() {
		return this.selectedRecipe.func_221495_b();
	}

	@OnlyIn(Dist.CLIENT)
	public List<SignPainterRecipe> getRecipeList() {
		return this.recipes;
	}

	@OnlyIn(Dist.CLIENT)
	public int getRecipeListSize() {
		return this.recipes.size();
	}

	@OnlyIn(Dist.CLIENT)
	public boolean hasItemsinInputSlot() {
		// True only when the input holds an item and at least one recipe matched it.
		return this.inputInventorySlot.func_75216_d() && !this.recipes.isEmpty();
	}

	/**
	 * Determines whether supplied player can use this container
	 */
	public boolean func_75145_c(PlayerEntity playerIn) {
		return func_216963_a(this.worldPosCallable, playerIn, StreetInit.SIGN_PAINTER.get());
	}

	/**
	 * Handles the given button click on the server by selecting the recipe
	 * with that index.
	 */
	public boolean func_75140_a(PlayerEntity playerIn, int id) {
		// Out-of-range ids are ignored, but the click is still reported as handled.
		if (this.isValidRecipeIndex(id)) {
			this.selectedRecipe.func_221494_a(id);
			this.updateRecipeResultSlot();
		}

		return true;
	}

	private boolean isValidRecipeIndex(int index) {
		return index >= 0 && index < this.recipes.size();
	}

	/**
	 * Callback for when the crafting matrix is changed to slot
	 */
	public void func_75130_a(IInventory inventoryIn) {
		ItemStack itemstack = this.inputInventorySlot.func_75211_c();
		// Only a change of item type rebuilds the recipe list, so adding to or splitting a stack
		// of the same item keeps the list and the selected index.
		if (itemstack.func_77973_b() != this.itemStackInput.func_77973_b()) {
			this.itemStackInput = itemstack.func_77946_l();
			this.updateAvailableRecipes(inventoryIn, itemstack);
		}

	}

	private void updateAvailableRecipes(IInventory inventoryIn, ItemStack stack) {
		this.recipes.clear();
		// The old selection no longer applies, so it resets to -1 and the output is emptied before
		// the new list is fetched; an empty input leaves the list empty.
		this.selectedRecipe.func_221494_a(-1);
		this.outputInventorySlot.func_75215_d(ItemStack.field_190927_a);
		if (!stack.func_190926_b()) {
			// recipes is replaced by a new list here, so a caller still holding the list from
			// getRecipeList sees the old one.
			this.recipes = this.world.func_199532_z().func_215370_b(ModRecipeType.SIGN_PAINTER, inventoryIn,
					this.world);
		}

	}

	private void updateRecipeResultSlot() {
		// Records the chosen recipe on the result inventory and fills the output with the result
		// built from the current input. Without a valid selection the output is cleared. Either
		// way, the changes are then sent to listeners.
		if (!this.recipes.isEmpty() && this.isValidRecipeIndex(this.selectedRecipe.func_221495_b())) {
			SignPainterRecipe recipe = this.recipes.get(this.selectedRecipe.func_221495_b());
			this.inventory.func_193056_a(recipe);
			this.outputInventorySlot.func_75215_d(recipe.func_77572_b(this.inputInventory));
		} else {
			this.outputInventorySlot.func_75215_d(ItemStack.field_190927_a);
		}

		this.func_75142_b();
	}

	public ContainerType<?> func_216957_a() {
		return ModContainerTypes.SIGN_PAINTER.get();
	}

	@OnlyIn(Dist.CLIENT)
	public void setInventoryUpdateListener(Runnable listenerIn) {
		this.inventoryUpdateListener = listenerIn;
	}

	public boolean func_94530_a(ItemStack stack, Slot slotIn) {
		// Keeps the output slot out of gathering merges such as collecting a stack by
		// double-click.
		return slotIn.field_75224_c != this.inventory && super.func_94530_a(stack, slotIn);
	}

	public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
		ItemStack itemstack = ItemStack.field_190927_a;
		Slot slot = this.field_75151_b.get(index);
		if (slot != null && slot.func_75216_d()) {
			ItemStack slotStack = slot.func_75211_c();
			Item item = slotStack.func_77973_b();
			itemstack = slotStack.func_77946_l();
			// Output slot: the crafted stack goes into player slots 2-37, filling from the end,
			// and the slot's change handling then gets the stack before and after the move.
			if (index == 1) {
				item.func_77622_d(slotStack, playerIn.field_70170_p, playerIn);
				if (!this.func_75135_a(slotStack, 2, 38, true)) {
					return ItemStack.field_190927_a;
				}

				slot.func_75220_a(slotStack, itemstack);
			} else if (index == 0) {
				if (!this.func_75135_a(slotStack, 2, 38, false)) {
					return ItemStack.field_190927_a;
				}
			} else if (this.world.func_199532_z()
					.func_215371_a(ModRecipeType.SIGN_PAINTER, new Inventory(slotStack), this.world).isPresent()) {
				if (!this.func_75135_a(slotStack, 0, 1, false)) {
					return ItemStack.field_190927_a;
				}
			} else if (index >= 2 && index < 29) {
				if (!this.func_75135_a(slotStack, 29, 38, false)) {
					return ItemStack.field_190927_a;
				}
			} else if (index >= 29 && index < 38 && !this.func_75135_a(slotStack, 2, 29, false)) {
				return ItemStack.field_190927_a;
			}

			if (slotStack.func_190926_b()) {
				slot.func_75215_d(ItemStack.field_190927_a);
			}

			slot.func_75218_e();

			// An unchanged count means nothing moved, so empty is returned to stop further
			// transfer.
			if (slotStack.func_190916_E() == itemstack.func_190916_E()) {
				return ItemStack.field_190927_a;
			}

			// Treats the moved amount as taken; for the output slot this runs the take logic
			// above, which uses up input and plays the sound.
			slot.func_190901_a(playerIn, slotStack);

			this.func_75142_b();
		}

		return itemstack;
	}

	public void func_75134_a(PlayerEntity playerIn) {
		super.func_75134_a(playerIn);
		// Clears the output so the crafted preview is not kept, then returns the input stack to
		// the player through the position callable.
		this.inventory.func_70304_b(1);
		this.worldPosCallable.func_221486_a((closeWorld, closePos) -> {
			this.func_193327_a(playerIn, playerIn.field_70170_p, this.inputInventory);
		});
	}
}
