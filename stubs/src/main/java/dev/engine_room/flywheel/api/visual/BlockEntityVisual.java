// Stand-in for Flywheel.
package dev.engine_room.flywheel.api.visual;

import net.minecraft.world.level.block.entity.*;

public interface BlockEntityVisual<T extends BlockEntity> {}
