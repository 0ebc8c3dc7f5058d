// Stand-in for the host (Minecraft 1.16.5 and Forge), not the real class: only what the mod calls.
package net.minecraft.item.crafting;

public interface IRecipeType<T extends IRecipe<?>> {
    /** A new recipe type named by key; the stand-in keeps no registry of types. */
    static <T extends IRecipe<?>> IRecipeType<T> func_222147_a(final String key) {
        return new IRecipeType<T>() {
            @Override
            public String toString() {
                return key;
            }
        };
    }
}
