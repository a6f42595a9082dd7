// Stand-in for Create.
package com.simibubi.create.content.kinetics.base;

import dev.engine_room.flywheel.lib.model.baked.*;
import net.minecraft.core.*;

public record RotatingInstance(PartialModel model, Direction.Axis axis, float speed) {}
