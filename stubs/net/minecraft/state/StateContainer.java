// Stand-in for the host (Minecraft 1.16.5 and Forge), not the real class: only what the mod calls.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

/** The properties an owner (a block) added, and its base state: each property at its first value. */
public class StateContainer<O, S> {
    private final List<Property<?>> properties;
    private final S baseState;

    private StateContainer(O owner, List<Property<?>> properties, BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
        this.properties = Collections.unmodifiableList(properties);
        Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (Property<?> property : properties) {
            values.put(property, property.func_177700_c().iterator().next());
        }
        // Only the base state is built in this stub; the game builds one state for every
        // combination of property values.
        this.baseState = factory.apply(owner, values);
    }

    public S func_177621_b() {
        return this.baseState;
    }

    public List<Property<?>> func_177623_d() {
        return this.properties;
    }

    public static class Builder<O, S> {
        private final O owner;
        private final List<Property<?>> properties = new ArrayList<>();

        public Builder(O owner) {
            this.owner = owner;
        }

        public StateContainer.Builder<O, S> func_206894_a(Property<?>... added) {
            for (Property<?> property : added) {
                // This stub rejects the same property object again, whereas the game rejects a
                // duplicate name.
                if (this.properties.contains(property)) {
                    throw new IllegalArgumentException(property + " is already added");
                }
                this.properties.add(property);
            }
            return this;
        }

        public StateContainer<O, S> func_235882_a_(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
            return new StateContainer<>(this.owner, this.properties, factory);
        }
    }
}
