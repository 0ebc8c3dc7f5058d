// Stand-in for the host (Minecraft 1.16.5 and Forge), not the real class: only what the mod calls.
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_185848_a = new SoundType("wood");
    public static final SoundType field_185851_d = new SoundType("stone");
    public static final SoundType field_185852_e = new SoundType("metal");
    public static final SoundType field_185858_k = new SoundType("anvil");
    public static final SoundType field_235601_w_ = new SoundType("nether_sprouts");

    private final String name;

    private SoundType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
