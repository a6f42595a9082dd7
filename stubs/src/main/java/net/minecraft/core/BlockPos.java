// Stand-in for Minecraft.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    public BlockPos relative(Direction face) {
        return new BlockPos(x + face.step(Direction.Axis.X), y + face.step(Direction.Axis.Y), z + face.step(Direction.Axis.Z));
    }
}
