// Stand-in for Create.
package com.simibubi.create.content.kinetics.transmission;

import com.simibubi.create.content.kinetics.base.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public abstract class SplitShaftBlockEntity extends DirectionalShaftHalvesBlockEntity {
    public SplitShaftBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
    public abstract float getRotationSpeedModifier(Direction face);
}
