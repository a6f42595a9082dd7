/*
 * A Create fluid tank block that changes only the block entity type it supplies, so placed tanks
 * get the compressed tank entity.
 */
package com.braretro.create_uc.block;

import com.simibubi.create.content.fluids.tank.FluidTankBlock;
import com.simibubi.create.content.fluids.tank.FluidTankBlockEntity;
import com.braretro.create_uc.UCCreateBlockEntities;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CompressedTankBlock extends FluidTankBlock {

    /**
     * Kept protected so outside code builds instances through the factory; the creative flag is
     * passed straight to FluidTankBlock.
     */
    protected CompressedTankBlock(BlockBehaviour.Properties properties, boolean creative) {
        super(properties, creative);
    }

    /**
     * Always builds a non-creative tank.
     */
    public static CompressedTankBlock regular(BlockBehaviour.Properties properties) {
        return new CompressedTankBlock(properties, false);
    }

    @Override
    public BlockEntityType<? extends FluidTankBlockEntity> getBlockEntityType() {
        return UCCreateBlockEntities.COMPRESSED_TANK.get();
    }
}
