// Stand-in for the host (Minecraft 1.16.5 and Forge), not the real class: only what the mod calls.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

/** Values written in order and read back in the same order, as one packet carries them. */
public class PacketBuffer {
    private final Deque<Object> values = new ArrayDeque<>();

    public PacketBuffer func_179255_a(BlockPos pos) {
        this.values.add(pos);
        return this;
    }

    public BlockPos func_179259_c() {
        return (BlockPos) this.values.remove();
    }

    public PacketBuffer func_150787_b(int value) {
        this.values.add(value);
        return this;
    }

    public int func_150792_a() {
        return (Integer) this.values.remove();
    }

    public PacketBuffer func_150788_a(ItemStack stack) {
        this.values.add(stack.func_77946_l());
        return this;
    }

    public ItemStack func_150791_c() {
        return (ItemStack) this.values.remove();
    }
}
