// Stand-in for the host (Minecraft 1.16.5 and Forge), not the real class: only what the mod calls.
package net.minecraft.client.renderer;

import net.minecraft.item.ItemStack;

/** Draws items on screen; the stand-in draws nothing. */
public class ItemRenderer {
    public void func_175042_a(ItemStack stack, int x, int y) {
    }
}
