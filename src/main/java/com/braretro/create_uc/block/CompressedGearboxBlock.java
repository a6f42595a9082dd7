/*
 * A pillar-oriented kinetic block that takes its rotation axis from the AXIS state property and
 * reports a shaft on every face. Through the IBE interface it hands back the compressed gearbox
 * entity class and the type registered in UCCreateBlockEntities, looked up from the holder each
 * time.
 */
package com.braretro.create_uc.block;

import com.simibubi.create.content.kinetics.base.RotatedPillarKineticBlock;
import com.simibubi.create.foundation.block.IBE;
import com.braretro.create_uc.UCCreateBlockEntities;
import com.braretro.create_uc.block.entity.CompressedGearboxBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;

public class CompressedGearboxBlock extends RotatedPillarKineticBlock implements IBE<CompressedGearboxBlockEntity> {

    public CompressedGearboxBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public PushReaction getPistonPushReaction(BlockState state) {
        // Pistons may push this block but never pull it.
        return PushReaction.PUSH_ONLY;
    }

    @Override
    public boolean hasShaftTowards(LevelReader world, BlockPos pos, BlockState state, Direction face) {
        // Returns true for every face whatever the axis, so shafts and cogs on all six sides can
        // connect to it.
        return true;
    }

    @Override
    public Direction.Axis getRotationAxis(BlockState state) {
        return state.getValue(AXIS);
    }

    @Override
    public Class<CompressedGearboxBlockEntity> getBlockEntityClass() {
        return CompressedGearboxBlockEntity.class;
    }

    @Override
    public BlockEntityType<? extends CompressedGearboxBlockEntity> getBlockEntityType() {
        return UCCreateBlockEntities.COMPRESSED_GEARBOX.get();
    }
}
