// Stand-in for the host (Minecraft 1.16.5 and Forge), not the real class: only what the mod calls.
package net.minecraft.util;

import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A world and position a container is bound to, or none (DUMMY, the client's). */
public interface IWorldPosCallable {
    IWorldPosCallable field_221489_a = new IWorldPosCallable() {
        public <T> Optional<T> func_221484_a(BiFunction<World, BlockPos, T> function) {
            return Optional.empty();
        }
    };

    static IWorldPosCallable func_221488_a(final World world, final BlockPos pos) {
        return new IWorldPosCallable() {
            public <T> Optional<T> func_221484_a(BiFunction<World, BlockPos, T> function) {
                return Optional.of(function.apply(world, pos));
            }
        };
    }

    <T> Optional<T> func_221484_a(BiFunction<World, BlockPos, T> function);

    default <T> T func_221485_a(BiFunction<World, BlockPos, T> function, T orElse) {
        return this.func_221484_a(function).orElse(orElse);
    }

    default void func_221486_a(BiConsumer<World, BlockPos> consumer) {
        this.func_221484_a((world, pos) -> {
            consumer.accept(world, pos);
            return Optional.empty();
        });
    }
}
