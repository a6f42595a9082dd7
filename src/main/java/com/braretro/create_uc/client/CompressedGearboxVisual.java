/*
 * Builds the client visual for a compressed gearbox as six half shafts, one per face. Each half
 * turns about its own face's axis. The sign of each speed is set from the face's position relative
 * to the source facing. Speeds are read once, when create runs, and stored in keys.
 */
package com.braretro.create_uc.client;

import java.util.EnumMap;
import java.util.Map;

import com.simibubi.create.AllPartialModels;
import com.simibubi.create.content.kinetics.base.RotatingInstance;
import com.simibubi.create.content.kinetics.gearbox.GearboxBlockEntity;

import dev.engine_room.flywheel.api.visual.BlockEntityVisual;
import dev.engine_room.flywheel.api.visualization.VisualizationContext;

import net.minecraft.core.Direction;

/**
 * The compressed gearbox's shaft halves, one on each of the six faces.
 */
public class CompressedGearboxVisual implements BlockEntityVisual<GearboxBlockEntity> {

    public final Map<Direction, RotatingInstance> keys = new EnumMap<>(Direction.class);

    public static CompressedGearboxVisual create(VisualizationContext context, GearboxBlockEntity blockEntity, float partialTick) {
        CompressedGearboxVisual visual = new CompressedGearboxVisual();
        // When this is null, the check below is skipped and every face turns at the block's own
        // speed.
        Direction source = blockEntity.getSourceFacing();
        for (Direction face : Direction.values()) {
            // As in Create's gearbox: reversed across from the source and on faces pointing its way.
            float speed = blockEntity.getSpeed();
            // Example with the source to the NORTH (Z axis, negative) and speed 32: NORTH stays at
            // 32 and SOUTH becomes -32; of the other faces, the negative ones DOWN and WEST become
            // -32 while UP and EAST stay at 32.
            if (source != null && (source.getAxis() == face.getAxis()
                    ? source != face
                    : source.getAxisDirection() == face.getAxisDirection()))
                speed = -speed;
            // Each half rotates about its face's axis, so the six halves together cover all three
            // axes.
            visual.keys.put(face, new RotatingInstance(AllPartialModels.SHAFT_HALF, face.getAxis(), speed));
        }
        return visual;
    }
}
