/*
 * A small water wheel block entity that swaps in its own speed formula.
 */
package com.braretro.create_uc.block.entity;

import com.simibubi.create.content.kinetics.waterwheel.WaterWheelBlockEntity;
import com.braretro.create_uc.UCCreateBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class CompressedWaterWheelBlockEntity extends WaterWheelBlockEntity {

    public CompressedWaterWheelBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    public static CompressedWaterWheelBlockEntity create(BlockPos pos, BlockState state) {
        return new CompressedWaterWheelBlockEntity(UCCreateBlockEntities.COMPRESSED_WATER_WHEEL.get(), pos, state);
    }

    @Override
    public float getGeneratedSpeed() {
        return (float) (Mth.clamp(flowScore, -1, 1) * 8);
    }
}
