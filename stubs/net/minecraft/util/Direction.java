// Stand-in for the host (Minecraft 1.16.5 and Forge), not the real class: only what the mod calls.
package net.minecraft.util;

/** The six directions; the horizontal index runs south 0, west 1, north 2, east 3, clockwise. */
public enum Direction {
    DOWN(1, -1, Direction.Axis.Y, 0, -1, 0),
    UP(0, -1, Direction.Axis.Y, 0, 1, 0),
    NORTH(3, 2, Direction.Axis.Z, 0, 0, -1),
    SOUTH(2, 0, Direction.Axis.Z, 0, 0, 1),
    WEST(5, 1, Direction.Axis.X, -1, 0, 0),
    EAST(4, 3, Direction.Axis.X, 1, 0, 0);

    private static final Direction[] BY_HORIZONTAL_INDEX = {SOUTH, WEST, NORTH, EAST};
    private final int opposite;
    private final int horizontalIndex;
    private final Direction.Axis axis;
    private final int x, y, z;

    Direction(int opposite, int horizontalIndex, Direction.Axis axis, int x, int y, int z) {
        this.opposite = opposite;
        this.horizontalIndex = horizontalIndex;
        this.axis = axis;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Direction func_176734_d() {
        return values()[this.opposite];
    }

    public Direction.Axis func_176740_k() {
        return this.axis;
    }

    public int func_82601_c() {
        return this.x;
    }

    public int func_96559_d() {
        return this.y;
    }

    public int func_82599_e() {
        return this.z;
    }

    /** Turns a quarter clockwise seen from above. */
    public Direction func_176746_e() {
        return this.axis == Direction.Axis.Y ? this : func_176731_b(this.horizontalIndex + 1);
    }

    public Direction func_176735_f() {
        return this.axis == Direction.Axis.Y ? this : func_176731_b(this.horizontalIndex + 3);
    }

    public static Direction func_176731_b(int horizontalIndex) {
        return BY_HORIZONTAL_INDEX[Math.abs(horizontalIndex % 4)];
    }

    /** The horizontal direction a yaw angle looks to: 0 south, 90 west, 180 north, 270 east. */
    public static Direction func_176733_a(double angle) {
        return func_176731_b((int) Math.floor(angle / 90.0D + 0.5D) & 3);
    }

    public enum Axis {
        X, Y, Z
    }
}
