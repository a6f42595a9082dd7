// Stand-in for Create.
package com.simibubi.create.content.fluids.tank;

import com.simibubi.create.foundation.block.connected.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;

public class FluidTankCTBehaviour extends ConnectedTextureBehaviour.Base {
    private final CTSpriteShiftEntry layerShift, topShift;
    /**
     * innerShift is dropped here, while Create keeps it for the tank's inner faces.
     */
    public FluidTankCTBehaviour(CTSpriteShiftEntry layerShift, CTSpriteShiftEntry topShift, CTSpriteShiftEntry innerShift) {
        this.layerShift = layerShift;
        this.topShift = topShift;
    }
    @Override
    public CTSpriteShiftEntry getShift(BlockState state, Direction direction) {
        return direction.getAxis() == Direction.Axis.Y ? topShift : layerShift;
    }
}
