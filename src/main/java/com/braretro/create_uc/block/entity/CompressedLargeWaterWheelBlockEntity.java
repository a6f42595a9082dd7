/*
 * A large water wheel block entity that reuses Create's large wheel logic unchanged and is tied to
 * this mod's own block entity type.
 */
package com.braretro.create_uc.block.entity;

import com.simibubi.create.content.kinetics.waterwheel.LargeWaterWheelBlockEntity;
import com.braretro.create_uc.UCCreateBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class CompressedLargeWaterWheelBlockEntity extends LargeWaterWheelBlockEntity {

    public CompressedLargeWaterWheelBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    /**
     * Reads the registered type from its holder on each call, so it is usable only after
     * registration; the public constructor serves callers that already have a type.
     */
    public static CompressedLargeWaterWheelBlockEntity create(BlockPos pos, BlockState state) {
        return new CompressedLargeWaterWheelBlockEntity(UCCreateBlockEntities.COMPRESSED_LARGE_WATER_WHEEL.get(), pos, state);
    }
}
