// Stand-in for the host (Minecraft 1.16.5 and Forge), not the real class: only what the mod calls.
package net.minecraft.inventory;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.NonNullList;

/** One result stack, whatever index it is asked for, and the recipe that made it. */
public class CraftResultInventory implements IInventory, IRecipeHolder {
    private final NonNullList<ItemStack> stackResult = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
    @Nullable
    private IRecipe<?> recipeUsed;

    @Override
    public int func_70302_i_() {
        return 1;
    }

    @Override
    public boolean func_191420_l() {
        return this.stackResult.get(0).func_190926_b();
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return this.stackResult.get(0);
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        return ItemStackHelper.func_188383_a(this.stackResult, 0);
    }

    @Override
    public ItemStack func_70304_b(int index) {
        return ItemStackHelper.func_188383_a(this.stackResult, 0);
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        this.stackResult.set(0, stack);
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
        this.stackResult.set(0, ItemStack.field_190927_a);
    }

    @Override
    public void func_193056_a(@Nullable IRecipe<?> recipe) {
        this.recipeUsed = recipe;
    }

    @Nullable
    @Override
    public IRecipe<?> func_193055_i() {
        return this.recipeUsed;
    }
}
