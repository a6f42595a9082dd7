// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.level.*;

public record ItemStack(Item getItem, int getCount) {
    /**
     * Holds a null item in this stub; Minecraft's EMPTY holds air.
     */
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    public ItemStack(ItemLike item) { this(item.asItem(), 1); }
    public boolean isEmpty() { return getItem == null || getCount <= 0; }
}
