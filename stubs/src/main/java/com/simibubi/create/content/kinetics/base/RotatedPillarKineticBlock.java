// Stand-in for Create.
package com.simibubi.create.content.kinetics.base;

import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;

public abstract class RotatedPillarKineticBlock extends KineticBlock {
    public static final Property<Direction.Axis> AXIS = new Property<>("axis");
    public RotatedPillarKineticBlock(Properties properties) {
        super(properties);
        registerDefaultState(defaultBlockState().setValue(AXIS, Direction.Axis.Y));
    }
    @Override public Direction.Axis getRotationAxis(BlockState state) { return state.getValue(AXIS); }
}
