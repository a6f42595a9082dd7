// Stand-in for Create.
package com.simibubi.create.content.kinetics.transmission;

import com.simibubi.create.content.kinetics.base.*;
import com.simibubi.create.foundation.block.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public abstract class GearshiftBlock extends RotatedPillarKineticBlock implements IBE<SplitShaftBlockEntity> {
    public static final Property<Boolean> POWERED = new Property<>("powered");
    public GearshiftBlock(Properties properties) {
        super(properties);
        registerDefaultState(defaultBlockState().setValue(POWERED, false));
    }
    @Override
    public BlockState getStateForPlacement(Level level, BlockPos pos) {
        return defaultBlockState().setValue(POWERED, level.hasNeighborSignal(pos));
    }
    @Override
    public void neighborChanged(BlockState state, Level level, BlockPos pos) {
        boolean powered = level.hasNeighborSignal(pos);
        // Create also detaches kinetics before flipping POWERED, so connected speeds update; this
        // stub only sets the state.
        if (state.getValue(POWERED) != powered)
            level.setBlock(pos, state.setValue(POWERED, powered), 2);
    }
    @Override public Class<SplitShaftBlockEntity> getBlockEntityClass() { return SplitShaftBlockEntity.class; }
}
