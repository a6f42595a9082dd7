// Stand-in for Create.
package com.simibubi.create.content.kinetics.waterwheel;

import com.simibubi.create.content.kinetics.base.*;
import com.simibubi.create.foundation.block.*;

public abstract class WaterWheelBlock extends RotatedPillarKineticBlock implements IBE<WaterWheelBlockEntity> {
    public WaterWheelBlock(Properties properties) { super(properties); }
    @Override public Class<WaterWheelBlockEntity> getBlockEntityClass() { return WaterWheelBlockEntity.class; }
}
