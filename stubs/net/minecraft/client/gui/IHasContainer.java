// Stand-in for the host (Minecraft 1.16.5 and Forge), not the real class: only what the mod calls.
package net.minecraft.client.gui;

import net.minecraft.inventory.container.Container;

public interface IHasContainer<T extends Container> {
    T func_212873_a_();
}
