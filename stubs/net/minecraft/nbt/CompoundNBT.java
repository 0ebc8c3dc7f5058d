// Stand-in for the host (Minecraft 1.16.5 and Forge), not the real class: only what the mod calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** A keyed store of strings, ints and nested compounds, as a save holds them. */
public class CompoundNBT {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public Set<String> func_150296_c() {
        return this.values.keySet();
    }

    public void func_218657_a(String key, CompoundNBT value) {
        this.values.put(key, value);
    }

    public void func_74778_a(String key, String value) {
        this.values.put(key, value);
    }

    public void func_74768_a(String key, int value) {
        this.values.put(key, value);
    }

    /** The compound under key, or a new empty one. */
    public CompoundNBT func_74775_l(String key) {
        Object value = this.values.get(key);
        return value instanceof CompoundNBT ? (CompoundNBT) value : new CompoundNBT();
    }

    public String func_74779_i(String key) {
        Object value = this.values.get(key);
        return value instanceof String ? (String) value : "";
    }

    public int func_74762_e(String key) {
        Object value = this.values.get(key);
        return value instanceof Integer ? (Integer) value : 0;
    }
}
