// Stand-in for Minecraft.
package net.minecraft.world.level.material;

public enum MapColor {
    COLOR_LIGHT_GRAY, COLOR_BLUE, COLOR_RED, SAND, TERRACOTTA_YELLOW, COLOR_BROWN, COLOR_GRAY, COLOR_GREEN
}
