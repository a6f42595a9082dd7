/*
 * Builds the client visual for a compressed gear ratio as half-shaft instances on the two faces
 * along the block's axis. Each half turns at the block entity's speed times the modifier that
 * SplitShaftBlockEntity gives for that face. Speeds are read once, in create, and stored in keys.
 * Nothing here changes them afterwards.
 */
package com.braretro.create_uc.client;

import java.util.EnumMap;
import java.util.Map;

import com.simibubi.create.AllPartialModels;
import com.simibubi.create.content.kinetics.base.DirectionalShaftHalvesBlockEntity;
import com.simibubi.create.content.kinetics.base.RotatedPillarKineticBlock;
import com.simibubi.create.content.kinetics.base.RotatingInstance;
import com.simibubi.create.content.kinetics.transmission.SplitShaftBlockEntity;

import dev.engine_room.flywheel.api.visual.BlockEntityVisual;
import dev.engine_room.flywheel.api.visualization.VisualizationContext;

import net.minecraft.core.Direction;

/**
 * The compressed gear ratio's two shaft halves, each at the speed times that face's modifier.
 */
public class CompressedGearRatioVisual implements BlockEntityVisual<DirectionalShaftHalvesBlockEntity> {

    /**
     * EnumMap iterates in Direction order (DOWN, UP, NORTH, SOUTH, WEST, EAST), and the test's
     * expected speed lists rely on that order.
     */
    public final Map<Direction, RotatingInstance> keys = new EnumMap<>(Direction.class);

    public static CompressedGearRatioVisual create(VisualizationContext context, DirectionalShaftHalvesBlockEntity blockEntity, float partialTick) {
        CompressedGearRatioVisual visual = new CompressedGearRatioVisual();
        Direction.Axis axis = blockEntity.getBlockState().getValue(RotatedPillarKineticBlock.AXIS);
        for (Direction face : Direction.values()) {
            // Only the two faces lying on the block's axis get a half, for example DOWN and UP for
            // a Y axis.
            if (face.getAxis() == axis) {
                // The cast needs a SplitShaftBlockEntity. With speed 32 and the source above, DOWN
                // gets 32 × 2 = 64 and UP gets 32 × 1 = 32; while powered, DOWN gets 32 × 0.5 =
                // 16, as the test checks.
                float modifier = ((SplitShaftBlockEntity) blockEntity).getRotationSpeedModifier(face);
                visual.keys.put(face, new RotatingInstance(AllPartialModels.SHAFT_HALF, axis, blockEntity.getSpeed() * modifier));
            }
        }
        return visual;
    }
}
