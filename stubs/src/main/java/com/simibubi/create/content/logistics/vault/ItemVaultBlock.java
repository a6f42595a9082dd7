// Stand-in for Create.
package com.simibubi.create.content.logistics.vault;

import com.simibubi.create.foundation.block.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public abstract class ItemVaultBlock extends Block implements IBE<ItemVaultBlockEntity> {
    public static final Property<Direction.Axis> HORIZONTAL_AXIS = new Property<>("axis");
    public static final Property<Boolean> LARGE = new Property<>("large");
    public ItemVaultBlock(Properties properties) {
        super(properties);
        registerDefaultState(defaultBlockState().setValue(HORIZONTAL_AXIS, Direction.Axis.Z).setValue(LARGE, false));
    }
    /**
     * Reads the axis without first checking that the state is a vault; Create gives Axis.Y here,
     * and false from isLarge, for other blocks.
     */
    public static Direction.Axis getVaultBlockAxis(BlockState state) { return state.getValue(HORIZONTAL_AXIS); }
    public static boolean isLarge(BlockState state) { return state.getValue(LARGE); }
    @Override public Class<ItemVaultBlockEntity> getBlockEntityClass() { return ItemVaultBlockEntity.class; }
}
