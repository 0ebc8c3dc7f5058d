// Stand-in for the host (Minecraft 1.16.5 and Forge), not the real class: only what the mod calls.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;

/** A count of one item; air or a count of zero is the empty stack. */
public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);
    @Nullable
    private final Item item;
    private int count;

    public ItemStack(@Nullable IItemProvider item) {
        this(item, 1);
    }

    public ItemStack(@Nullable IItemProvider item, int count) {
        this.item = item == null ? null : item.func_199767_j();
        this.count = count;
    }

    public boolean func_190926_b() {
        return this == field_190927_a || this.item == null || this.item == Items.field_190931_a || this.count <= 0;
    }

    public Item func_77973_b() {
        return this.func_190926_b() ? Items.field_190931_a : this.item;
    }

    public int func_190916_E() {
        return this.func_190926_b() ? 0 : this.count;
    }

    public void func_190920_e(int count) {
        this.count = count;
    }

    public void func_190917_f(int count) {
        this.func_190920_e(this.count + count);
    }

    public void func_190918_g(int count) {
        this.func_190917_f(-count);
    }

    public int func_77976_d() {
        return this.func_77973_b().func_77639_j();
    }

    public boolean func_77985_e() {
        return this.func_77976_d() > 1;
    }

    public ItemStack func_77946_l() {
        return this.func_190926_b() ? field_190927_a : new ItemStack(this.item, this.count);
    }

    /** Takes up to amount off this stack into a new one. */
    public ItemStack func_77979_a(int amount) {
        int taken = Math.min(amount, this.count);
        ItemStack split = this.func_77946_l();
        split.func_190920_e(taken);
        this.func_190918_g(taken);
        return split;
    }

    public boolean func_77969_a(ItemStack other) {
        return !other.func_190926_b() && this.item == other.item;
    }

    /** The stand-in keeps no tags, so two stacks differ here only when one is empty. */
    public static boolean func_77970_a(ItemStack stackA, ItemStack stackB) {
        return stackA.func_190926_b() == stackB.func_190926_b();
    }

    public void func_77980_a(World worldIn, PlayerEntity playerIn, int amount) {
        this.func_77973_b().func_77622_d(this, worldIn, playerIn);
    }

    @Override
    public String toString() {
        return this.func_190916_E() + " " + this.func_77973_b();
    }
}
