/*
 * Water wheel block that keeps Create's wheel behaviour but makes Create use the compressed water
 * wheel block entity type.
 */
package com.braretro.create_uc.block;

import com.simibubi.create.content.kinetics.waterwheel.WaterWheelBlock;
import com.simibubi.create.content.kinetics.waterwheel.WaterWheelBlockEntity;
import com.braretro.create_uc.UCCreateBlockEntities;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** Create's water wheel, bound to the compressed water wheel block entity type. */
public class CompressedWaterWheelBlock extends WaterWheelBlock {

    public CompressedWaterWheelBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * Create reads this type when it makes or checks the entity, so the COMPRESSED_WATER_WHEEL
     * holder must be registered before placement.
     */
    @Override
    public BlockEntityType<? extends WaterWheelBlockEntity> getBlockEntityType() {
        return UCCreateBlockEntities.COMPRESSED_WATER_WHEEL.get();
    }
}
