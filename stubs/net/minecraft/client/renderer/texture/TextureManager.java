// Stand-in for the host (Minecraft 1.16.5 and Forge), not the real class: only what the mod calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** Binds textures for drawing; the stand-in draws nothing. */
public class TextureManager {
    public void func_110577_a(ResourceLocation resource) {
    }
}
