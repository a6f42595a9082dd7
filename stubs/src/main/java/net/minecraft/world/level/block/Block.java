// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

public class Block extends BlockBehaviour implements ItemLike {
    private BlockState defaultState = new BlockState(this, Map.of());
    public Block(Properties properties) { super(properties); }
    public BlockState defaultBlockState() { return defaultState; }
    protected void registerDefaultState(BlockState state) { defaultState = state; }
    public BlockState getStateForPlacement(Level level, BlockPos pos) { return defaultBlockState(); }
    public void neighborChanged(BlockState state, Level level, BlockPos pos) {}
    /**
     * Gives null in this stub; Minecraft returns the state's push reaction, NORMAL unless set.
     */
    public PushReaction getPistonPushReaction(BlockState state) { return null; }
    @Override public Item asItem() { return Item.BY_BLOCK.get(this); }
    @Override public String toString() { return String.valueOf(BuiltInRegistries.BLOCK.getKey(this)); }
}
