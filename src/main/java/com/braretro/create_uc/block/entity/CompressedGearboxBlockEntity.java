/*
 * A gearbox block entity that keeps all of Create's gearbox behaviour and only binds itself to
 * this mod's registered type.
 */
package com.braretro.create_uc.block.entity;

import com.simibubi.create.content.kinetics.gearbox.GearboxBlockEntity;
import com.braretro.create_uc.UCCreateBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class CompressedGearboxBlockEntity extends GearboxBlockEntity {

    public CompressedGearboxBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    /**
     * Factory taking only position and state; it reads the type from the registry holder at each
     * call, so it works only after that type is registered.
     */
    public static CompressedGearboxBlockEntity create(BlockPos pos, BlockState state) {
        return new CompressedGearboxBlockEntity(UCCreateBlockEntities.COMPRESSED_GEARBOX.get(), pos, state);
    }
}
