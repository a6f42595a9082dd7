// Stand-in for Create.
package com.simibubi.create.content.kinetics.waterwheel;

import com.simibubi.create.content.kinetics.base.*;
import com.simibubi.create.foundation.block.*;
import net.minecraft.world.level.block.state.*;

public abstract class LargeWaterWheelBlock extends RotatedPillarKineticBlock implements IBE<LargeWaterWheelBlockEntity> {
    public static final Property<Boolean> EXTENSION = new Property<>("extension");
    public LargeWaterWheelBlock(Properties properties) {
        super(properties);
        registerDefaultState(defaultBlockState().setValue(EXTENSION, false));
    }
    @Override public Class<LargeWaterWheelBlockEntity> getBlockEntityClass() { return LargeWaterWheelBlockEntity.class; }
}
