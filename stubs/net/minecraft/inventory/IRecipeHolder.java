// Stand-in for the host (Minecraft 1.16.5 and Forge), not the real class: only what the mod calls.
package net.minecraft.inventory;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.crafting.IRecipe;

public interface IRecipeHolder {
    void func_193056_a(@Nullable IRecipe<?> recipe);

    @Nullable
    IRecipe<?> func_193055_i();

    /** A crafted result was taken: the recipe in use is spent (the stand-in keeps no recipe book). */
    default void func_201560_d(PlayerEntity player) {
        if (this.func_193055_i() != null) {
            this.func_193056_a(null);
        }
    }
}
