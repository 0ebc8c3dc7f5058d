// Stand-in for the host (Minecraft 1.16.5 and Forge), not the real class: only what the mod calls.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

/** Where a player's look hit a block: the face and the block's position. */
public class BlockRayTraceResult {
    private final Direction face;
    private final BlockPos pos;

    /** The stand-in keeps no hit point: nothing in it reads one. */
    public BlockRayTraceResult(Vector3d hitVec, Direction face, BlockPos pos, boolean inside) {
        this.face = face;
        this.pos = pos;
    }

    public BlockPos func_216350_a() {
        return this.pos;
    }

    public Direction func_216354_b() {
        return this.face;
    }
}
