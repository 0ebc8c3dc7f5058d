// Stand-in for the host (Minecraft 1.16.5 and Forge), not the real class: only what the mod calls.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/** A named block state property and the values it allows, the first being the default. */
public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final Collection<T> allowedValues;

    protected Property(String name, Collection<T> allowedValues) {
        this.name = name;
        this.allowedValues = Collections.unmodifiableList(new ArrayList<>(allowedValues));
    }

    public Collection<T> func_177700_c() {
        return this.allowedValues;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
