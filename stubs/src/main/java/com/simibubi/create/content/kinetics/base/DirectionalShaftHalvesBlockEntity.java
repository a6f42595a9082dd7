// Stand-in for Create.
package com.simibubi.create.content.kinetics.base;

import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class DirectionalShaftHalvesBlockEntity extends KineticBlockEntity {
    public DirectionalShaftHalvesBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
    public Direction getSourceFacing() {
        // Gives null unless source is adjacent; Create picks the nearest direction.
        for (Direction face : Direction.values())
            if (getBlockPos().relative(face).equals(source))
                return face;
        return null;
    }
}
