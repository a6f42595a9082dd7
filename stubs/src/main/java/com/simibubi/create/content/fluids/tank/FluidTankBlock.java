// Stand-in for Create.
package com.simibubi.create.content.fluids.tank;

import com.simibubi.create.foundation.block.*;
import net.minecraft.world.level.block.*;

public abstract class FluidTankBlock extends Block implements IBE<FluidTankBlockEntity> {
    /**
     * Drops creative, unlike Create, which stores it.
     */
    protected FluidTankBlock(Properties properties, boolean creative) { super(properties); }
    @Override public Class<FluidTankBlockEntity> getBlockEntityClass() { return FluidTankBlockEntity.class; }
}
