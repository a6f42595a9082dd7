/*
 * A split-shaft block entity that changes speed between the face rotation enters by and every
 * other face, with the ratio set by the block's POWERED property.
 */
package com.braretro.create_uc.block.entity;

import com.simibubi.create.content.kinetics.transmission.SplitShaftBlockEntity;
import com.braretro.create_uc.UCCreateBlockEntities;
import com.braretro.create_uc.block.CompressedGearRatioBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class CompressedGearRatioBlockEntity extends SplitShaftBlockEntity {

    public CompressedGearRatioBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    public static CompressedGearRatioBlockEntity create(BlockPos pos, BlockState state) {
        return new CompressedGearRatioBlockEntity(UCCreateBlockEntities.COMPRESSED_GEAR_RATIO.get(), pos, state);
    }

    @Override
    public float getRotationSpeedModifier(Direction face) {
        // Only faces other than the source face are scaled; with no source, or on the source face
        // itself, the modifier stays 1.
        if (hasSource() && face != getSourceFacing()) {
            boolean powered = getBlockState().getValue(CompressedGearRatioBlock.POWERED);
            // Powered halves the speed and unpowered doubles it, e.g. a 64 RPM source gives 32 or
            // 128 RPM on the output side.
            return powered ? 1 / 2f : 2;
        }
        return 1;
    }
}
