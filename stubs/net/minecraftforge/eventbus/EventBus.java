// Stand-in for the host (Minecraft 1.16.5 and Forge), not the real class: only what the mod calls.
package net.minecraftforge.eventbus;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;

/** Hands each posted event to the listeners for its type, highest priority first. */
public class EventBus implements IEventBus {
    private final List<Listener<?>> listeners = new ArrayList<>();

    @Override
    public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
        // The receiveCancelled flag is ignored here. Forge's bus skips a cancelled event for
        // listeners registered without it.
        this.listeners.add(new Listener<>(priority, eventType, consumer));
        this.listeners.sort(Comparator.comparing(listener -> listener.priority));
    }

    @Override
    public boolean post(Event event) {
        for (Listener<?> listener : new ArrayList<>(this.listeners)) {
            listener.accept(event);
        }
        // This always answers false. Forge returns whether a listener cancelled the event.
        return false;
    }

    private static final class Listener<T extends Event> {
        private final EventPriority priority;
        private final Class<T> type;
        private final Consumer<T> consumer;

        Listener(EventPriority priority, Class<T> type, Consumer<T> consumer) {
            this.priority = priority;
            this.type = type;
            this.consumer = consumer;
        }

        void accept(Event event) {
            if (this.type.isInstance(event)) {
                this.consumer.accept(this.type.cast(event));
            }
        }
    }
}
