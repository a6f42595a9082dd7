// Stand-in for Create.
package com.simibubi.create.content.logistics.vault;

import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.items.*;

public class ItemVaultBlockEntity extends BlockEntity {
    /**
     * Fixed at 20 slots in this stub; Create sizes it from config and vault length.
     */
    protected ItemStackHandler inventory = new ItemStackHandler(20);
    public ItemVaultBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
}
