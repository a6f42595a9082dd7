/*
 * Picks connected-texture sprites for the compressed vault from the face direction, the vault's
 * axis and whether the vault is large, using the mod's sprite maps.
 */
package com.braretro.create_uc.client;

import com.simibubi.create.content.logistics.vault.ItemVaultBlock;
import com.simibubi.create.foundation.block.connected.CTSpriteShiftEntry;
import com.simibubi.create.foundation.block.connected.ConnectedTextureBehaviour;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;

/** Compressed vault sprites by face and vault axis: medium for a small vault, large for a large one. */
public class CompressedVaultCTBehaviour extends ConnectedTextureBehaviour.Base {

    @Override
    public CTSpriteShiftEntry getShift(BlockState state, Direction direction) {
        // The flag passed to each sprite map's get: a vault that is not large gets true, so the
        // test's default state on NORTH gets VAULT_FRONT.get(true).
        boolean medium = !ItemVaultBlock.isLarge(state);
        // The axis check comes first, so a vault on the Y axis shows the front sprite on its top
        // and bottom, never VAULT_TOP or VAULT_BOTTOM.
        if (direction.getAxis() == ItemVaultBlock.getVaultBlockAxis(state))
            return UCCreateSpriteShifts.VAULT_FRONT.get(medium);
        if (direction == Direction.UP)
            return UCCreateSpriteShifts.VAULT_TOP.get(medium);
        if (direction == Direction.DOWN)
            return UCCreateSpriteShifts.VAULT_BOTTOM.get(medium);
        return UCCreateSpriteShifts.VAULT_SIDE.get(medium);
    }
}
