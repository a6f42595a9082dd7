/*
 * Item vault block entity that exposes its inventory through a public provider field that
 * initCapability fills lazily. create is the factory for the registered COMPRESSED_VAULT type.
 * initCapability must run before itemCapability is read, and calling it again keeps the first
 * provider.
 */
package com.braretro.create_uc.block.entity;

import com.simibubi.create.content.logistics.vault.ItemVaultBlockEntity;
import com.simibubi.create.foundation.ICapabilityProvider;
import com.braretro.create_uc.UCCreateBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.IItemHandler;

/** Create's item vault under its own type, its capability public for UCCreateCapabilities. */
public class CompressedVaultBlockEntity extends ItemVaultBlockEntity {

    /** Null until initCapability runs. */
    public ICapabilityProvider<IItemHandler> itemCapability;

    public CompressedVaultBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    /**
     * Fits the (pos, state) shape of a block entity factory and fixes the type to
     * COMPRESSED_VAULT.
     */
    public static CompressedVaultBlockEntity create(BlockPos pos, BlockState state) {
        return new CompressedVaultBlockEntity(UCCreateBlockEntities.COMPRESSED_VAULT.get(), pos, state);
    }

    /** Sets up the item capability over the vault's inventory when it is missing. */
    public void initCapability() {
        // The lambda captures this and reads inventory each time it is called, so it returns
        // whatever inventory the vault holds at that moment rather than a value taken here.
        if (itemCapability == null)
            itemCapability = () -> inventory;
    }
}
