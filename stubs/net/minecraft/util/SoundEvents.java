// Stand-in for the host (Minecraft 1.16.5 and Forge), not the real class: only what the mod calls.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_219719_ml = new SoundEvent(new ResourceLocation("ui.stonecutter.take_result"));
}
