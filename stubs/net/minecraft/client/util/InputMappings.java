// Stand-in for the host (Minecraft 1.16.5 and Forge), not the real class: only what the mod calls.
package net.minecraft.client.util;

import java.util.HashSet;
import java.util.Set;

/** Which keys are held, per window; the stand-in's keyboard is set by the host's part. */
public class InputMappings {
    private static final Set<String> KEYS_DOWN = new HashSet<>();

    public static boolean func_216506_a(long handle, int key) {
        return KEYS_DOWN.contains(handle + ":" + key);
    }

    public static void setKeyDown(long handle, int key, boolean down) {
        if (down) {
            KEYS_DOWN.add(handle + ":" + key);
        } else {
            KEYS_DOWN.remove(handle + ":" + key);
        }
    }
}
