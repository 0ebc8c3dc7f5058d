// Stand-in for the host (Minecraft 1.16.5 and Forge), not the real class: only what the mod calls.
package net.minecraft.util.text;

/** Shows its key: the stand-in loads no language files. */
public class TranslationTextComponent implements ITextComponent {
    private final String key;

    public TranslationTextComponent(String key) {
        this.key = key;
    }

    @Override
    public String getString() {
        return this.key;
    }

    @Override
    public String toString() {
        return this.key;
    }
}
