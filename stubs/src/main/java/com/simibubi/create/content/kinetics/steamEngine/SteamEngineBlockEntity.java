// Stand-in for Create.
package com.simibubi.create.content.kinetics.steamEngine;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class SteamEngineBlockEntity extends BlockEntity {
    private static final ResourceLocation FLUID_TANK = ResourceLocation.fromNamespaceAndPath("create", "fluid_tank");
    public SteamEngineBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
    public boolean isValid() {
        Level level = getLevel();
        if (level == null)
            return false;
        BlockPos attached = getBlockPos().relative(SteamEngineBlock.getConnectedDirection(getBlockState()).getOpposite());
        return FLUID_TANK.equals(BuiltInRegistries.BLOCK.getKey(level.getBlockState(attached).getBlock()));
    }
}
