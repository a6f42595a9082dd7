// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class BlockItem extends Item {
    private final Block block;
    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
        // Vanilla fills BY_BLOCK when the item is registered, not in this constructor.
        BY_BLOCK.put(block, this);
    }
    public void place(Level level, BlockPos pos) { level.setBlock(pos, block.getStateForPlacement(level, pos), 3); }
}
