// Stand-in for the host (Minecraft 1.16.5 and Forge), not the real class: only what the mod calls.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

/** A shape kept as the union of its boxes, in block units. */
public class VoxelShape {
    private final List<AxisAlignedBB> boxes;

    VoxelShape(List<AxisAlignedBB> boxes) {
        this.boxes = Collections.unmodifiableList(new ArrayList<>(boxes));
    }

    public boolean func_197766_b() {
        return this.boxes.isEmpty();
    }

    /** The box around the whole shape. */
    public AxisAlignedBB func_197752_a() {
        if (this.boxes.isEmpty()) {
            throw new UnsupportedOperationException("No bounds for empty shape.");
        }
        return this.boxes.stream().reduce(AxisAlignedBB::func_111270_a).get();
    }

    public List<AxisAlignedBB> func_197756_d() {
        return this.boxes;
    }
}
