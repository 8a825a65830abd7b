// Stand-in for Minecraft's Shapes.
package net.minecraft.world.phys.shapes;

public class Shapes {
    public static VoxelShape m_83048_(double x1, double y1, double z1, double x2, double y2, double z2) {
        // Nothing checks that each minimum is at most its maximum; Minecraft throws
        // IllegalArgumentException in that case.
        return new VoxelShape(x1, y1, z1, x2, y2, z2);
    }
}
