/*
 * Gearshift block that gives Create's split-shaft logic the compressed gear ratio block entity
 * type, so the per-face speed ratio comes from that entity.
 */
package com.braretro.create_uc.block;

import com.simibubi.create.content.kinetics.transmission.GearshiftBlock;
import com.simibubi.create.content.kinetics.transmission.SplitShaftBlockEntity;
import com.braretro.create_uc.UCCreateBlockEntities;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** Create's gearshift, whose POWERED picks CompressedGearRatioBlockEntity's ratio. */
public class CompressedGearRatioBlock extends GearshiftBlock {

    public CompressedGearRatioBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * Create asks for this type whenever it makes or checks the block's entity, so the
     * COMPRESSED_GEAR_RATIO holder must be registered by then.
     */
    @Override
    public BlockEntityType<? extends SplitShaftBlockEntity> getBlockEntityType() {
        return UCCreateBlockEntities.COMPRESSED_GEAR_RATIO.get();
    }
}
