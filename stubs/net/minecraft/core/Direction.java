// Stand-in for Minecraft's Direction.
package net.minecraft.core;

import java.util.List;

public enum Direction {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    final int x, y, z;

    Direction(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Axis getAxis() { return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z; }

    public enum Axis {
        X, Y, Z
    }

    /**
     * Plain lists here; in Minecraft Plane is an enum whose constants iterate these directions.
     */
    public interface Plane {
        List<Direction> HORIZONTAL = List.of(NORTH, EAST, SOUTH, WEST);
        List<Direction> VERTICAL = List.of(UP, DOWN);
    }
}
