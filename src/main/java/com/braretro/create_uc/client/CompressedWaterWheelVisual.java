/*
 * Client visual for both compressed water wheels: one rotating instance of a mod partial model,
 * turning about the block's rotation axis at the block entity's speed. standard and large fit the
 * visualizer factory signature and choose the model. of builds the instance. The speed is read
 * once, when the visual is made, and stored in rotatingModel.
 */
package com.braretro.create_uc.client;

import com.simibubi.create.content.kinetics.base.KineticBlock;
import com.simibubi.create.content.kinetics.base.RotatingInstance;
import com.simibubi.create.content.kinetics.waterwheel.LargeWaterWheelBlock;
import com.simibubi.create.content.kinetics.waterwheel.WaterWheelBlockEntity;
import com.braretro.create_uc.UCCreatePartialModels;

import dev.engine_room.flywheel.api.visual.BlockEntityVisual;
import dev.engine_room.flywheel.api.visualization.VisualizationContext;
import dev.engine_room.flywheel.lib.model.baked.PartialModel;

import net.minecraft.world.level.block.state.BlockState;

/**
 * Either compressed water wheel: the mod's wheel model, turning at the wheel's speed about its axis.
 */
public record CompressedWaterWheelVisual(RotatingInstance rotatingModel) implements BlockEntityVisual<WaterWheelBlockEntity> {

    /**
     * Shared builder for both factories, so the two wheel sizes differ only in which model they
     * pass in.
     */
    private static CompressedWaterWheelVisual of(WaterWheelBlockEntity blockEntity, PartialModel model) {
        BlockState state = blockEntity.getBlockState();
        // The cast needs a KineticBlock, and the axis comes from that block's getRotationAxis
        // rather than from a property read here, so the same code serves both wheel blocks.
        return new CompressedWaterWheelVisual(new RotatingInstance(model,
            ((KineticBlock) state.getBlock()).getRotationAxis(state), blockEntity.getSpeed()));
    }

    /**
     * The small wheel always gets COMPRESSED_WATER_WHEEL, whatever its state holds.
     */
    public static CompressedWaterWheelVisual standard(VisualizationContext context, WaterWheelBlockEntity blockEntity, float partialTick) {
        return of(blockEntity, UCCreatePartialModels.COMPRESSED_WATER_WHEEL);
    }

    /** A large wheel's EXTENSION state uses the extension model. */
    public static CompressedWaterWheelVisual large(VisualizationContext context, WaterWheelBlockEntity blockEntity, float partialTick) {
        // The EXTENSION property is read straight from the state, so a state without it makes
        // getValue throw; the visual for the large wheel must therefore be bound only to large
        // wheel states.
        return of(blockEntity, blockEntity.getBlockState().getValue(LargeWaterWheelBlock.EXTENSION)
            ? UCCreatePartialModels.COMPRESSED_LARGE_WATER_WHEEL_EXTENSION
            : UCCreatePartialModels.COMPRESSED_LARGE_WATER_WHEEL);
    }
}
