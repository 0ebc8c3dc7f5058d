// Stand-in for the host (Minecraft 1.16.5 and Forge), not the real class: only what the mod calls.
package net.minecraft.inventory;

public interface IClearable {
    void func_174888_l();
}
