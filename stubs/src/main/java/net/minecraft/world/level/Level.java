// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.capabilities.*;

public class Level implements LevelReader {
    private static final BlockState AIR = new Block(BlockBehaviour.Properties.of()).defaultBlockState();
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final Map<BlockPos, Integer> signals = new HashMap<>();
    public BlockState getBlockState(BlockPos pos) { return states.getOrDefault(pos, AIR); }
    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
    /** A new block gets a fresh block entity; the same block keeps its own. */
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        Block old = getBlockState(pos).getBlock();
        states.put(pos, state);
        BlockEntity blockEntity = blockEntities.get(pos);
        if (blockEntity != null && old == state.getBlock()) {
            blockEntity.setBlockState(state);
        } else {
            blockEntities.remove(pos);
            if (state.getBlock() instanceof EntityBlock entityBlock) {
                blockEntity = entityBlock.newBlockEntity(pos, state);
                blockEntity.setLevel(this);
                blockEntities.put(pos, blockEntity);
            }
        }
        return true;
    }
    /**
     * Reads a value stored at pos itself in this stub; Minecraft checks what each neighbour sends
     * into pos.
     */
    public boolean hasNeighborSignal(BlockPos pos) { return signals.getOrDefault(pos, 0) > 0; }
    /** A redstone signal now reaches pos: the block there gets a neighbour update. */
    public void setSignal(BlockPos pos, int power) {
        signals.put(pos, power);
        BlockState state = getBlockState(pos);
        state.getBlock().neighborChanged(state, this, pos);
    }
    /**
     * Only block-entity providers are consulted in this stub; NeoForge also asks providers
     * registered for blocks.
     */
    public <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, C context) {
        BlockEntity blockEntity = getBlockEntity(pos);
        var provider = blockEntity == null ? null : (BiFunction<BlockEntity, C, T>) capability.providers.get(blockEntity.getType());
        return provider == null ? null : provider.apply(blockEntity, context);
    }
}
