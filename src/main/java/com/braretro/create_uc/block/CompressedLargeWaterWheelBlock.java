/*
 * Large water wheel block that keeps all of Create's large-wheel behaviour but makes Create create
 * and accept the compressed large water wheel block entity type.
 */
package com.braretro.create_uc.block;

import com.simibubi.create.content.kinetics.waterwheel.LargeWaterWheelBlock;
import com.simibubi.create.content.kinetics.waterwheel.LargeWaterWheelBlockEntity;
import com.braretro.create_uc.UCCreateBlockEntities;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** Create's large water wheel, bound to the compressed large water wheel block entity type. */
public class CompressedLargeWaterWheelBlock extends LargeWaterWheelBlock {

    public CompressedLargeWaterWheelBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * Read by Create when it makes or checks this block's entity, so the
     * COMPRESSED_LARGE_WATER_WHEEL holder must be registered before any block is placed.
     */
    @Override
    public BlockEntityType<? extends LargeWaterWheelBlockEntity> getBlockEntityType() {
        return UCCreateBlockEntities.COMPRESSED_LARGE_WATER_WHEEL.get();
    }
}
