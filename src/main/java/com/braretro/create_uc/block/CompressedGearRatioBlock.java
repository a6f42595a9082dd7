package com.braretro.create_uc.block;

import com.simibubi.create.content.kinetics.transmission.GearshiftBlock;
import com.simibubi.create.content.kinetics.transmission.SplitShaftBlockEntity;
import com.braretro.create_uc.UCCreateBlockEntities;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Shaft block in the manner of Create's gearshift: POWERED follows the redstone signal, and
 * CompressedGearRatioBlockEntity reads it to pick the speed ratio.
 */
public class CompressedGearRatioBlock extends GearshiftBlock {

    public CompressedGearRatioBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntityType<? extends SplitShaftBlockEntity> getBlockEntityType() {
        return UCCreateBlockEntities.COMPRESSED_GEAR_RATIO.get();
    }
}
