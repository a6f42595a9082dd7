// Stand-in for Create.
package com.simibubi.create.content.kinetics.waterwheel;

import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class LargeWaterWheelBlockEntity extends WaterWheelBlockEntity {
    /**
     * Speed is not halved in this stub, unlike Create's large wheel.
     */
    public LargeWaterWheelBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
}
