// Stand-in for Create.
package com.simibubi.create.content.kinetics.steamEngine;

import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class SteamEngineBlock extends Block {
    public static final Property<Direction> FACING = new Property<>("facing");
    public SteamEngineBlock(Properties properties) {
        super(properties);
        registerDefaultState(defaultBlockState().setValue(FACING, Direction.NORTH));
    }
    /**
     * Uses FACING alone in this stub; Create also counts floor or ceiling attachment.
     */
    public static Direction getConnectedDirection(BlockState state) { return state.getValue(FACING); }
}
