/*
 * Item vault block that keeps Create's vault behaviour but hands Create the compressed vault block
 * entity type for placing and lookups.
 */
package com.braretro.create_uc.block;

import com.simibubi.create.content.logistics.vault.ItemVaultBlock;
import com.simibubi.create.content.logistics.vault.ItemVaultBlockEntity;
import com.braretro.create_uc.UCCreateBlockEntities;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** Create's item vault, bound to the compressed vault block entity type. */
public class CompressedVaultBlock extends ItemVaultBlock {

    public CompressedVaultBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * Create reads this type to make and check this block's entity, so COMPRESSED_VAULT must be
     * registered before any vault is placed.
     */
    @Override
    public BlockEntityType<? extends ItemVaultBlockEntity> getBlockEntityType() {
        return UCCreateBlockEntities.COMPRESSED_VAULT.get();
    }
}
