// Stand-in for the host (Minecraft 1.16.5 and Forge), not the real class: only what the mod calls.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/** The 36 main slots, 0-8 being the hot bar, and the off hand apart. */
public class PlayerInventory implements IInventory {
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
    public int field_70461_c;
    public final PlayerEntity field_70458_d;

    public PlayerInventory(PlayerEntity player) {
        this.field_70458_d = player;
    }

    public ItemStack func_70448_g() {
        return this.field_70462_a.get(this.field_70461_c);
    }

    /** Fills stacks of the same item first, then empty slots; true when all of it went in. */
    public boolean func_70441_a(ItemStack stack) {
        // Minecraft also tries the off hand and returns true if any part fits; this stub scans
        // only the main slots and needs all of it to fit.
        for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++) {
            for (int i = 0; i < this.field_70462_a.size() && !stack.func_190926_b(); i++) {
                ItemStack slot = this.field_70462_a.get(i);
                if (pass == 0 && slot.func_77969_a(stack)) {
                    int moved = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
                    slot.func_190917_f(Math.max(moved, 0));
                    stack.func_190918_g(Math.max(moved, 0));
                } else if (pass == 1 && slot.func_190926_b()) {
                    // The whole rest goes into one slot here; Minecraft caps each slot at the
                    // item's stack size.
                    this.field_70462_a.set(i, stack.func_77979_a(stack.func_190916_E()));
                }
            }
        }
        return stack.func_190926_b();
    }

    @Override
    public int func_70302_i_() {
        return this.field_70462_a.size();
    }

    @Override
    public boolean func_191420_l() {
        return this.field_70462_a.stream().allMatch(ItemStack::func_190926_b);
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return this.field_70462_a.get(index);
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        return ItemStackHelper.func_188382_a(this.field_70462_a, index, count);
    }

    @Override
    public ItemStack func_70304_b(int index) {
        return ItemStackHelper.func_188383_a(this.field_70462_a, index);
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        this.field_70462_a.set(index, stack);
    }

    @Override
    public void func_70296_d() {
    }

    @Override
    public boolean func_70300_a(PlayerEntity player) {
        return true;
    }

    @Override
    public void func_174888_l() {
        this.field_70462_a.replaceAll(stack -> ItemStack.field_190927_a);
    }
}
