/*
 * Makes the steam engine's validity check succeed when a compressed tank block sits on the side
 * opposite the engine's connected direction, and otherwise leaves the original check unchanged.
 * The injection runs at the start of isValid and sets a return value only in that case.
 */
package com.braretro.create_uc.mixin;

import com.simibubi.create.content.kinetics.steamEngine.SteamEngineBlock;
import com.simibubi.create.content.kinetics.steamEngine.SteamEngineBlockEntity;
import com.braretro.create_uc.block.CompressedTankBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(SteamEngineBlockEntity.class)
public abstract class SteamEngineBlockEntityMixin {

    @Inject(method = "isValid", at = @At("HEAD"), cancellable = true, remap = false)
    private void create_uc$acceptCompressedTank(CallbackInfoReturnable<Boolean> cir) {
        // The double cast lets the mixin refer to the block entity it is merged into.
        SteamEngineBlockEntity self = (SteamEngineBlockEntity) (Object) this;
        Level level = self.getLevel();

        // Without a level, fall through to the original check.
        if (level == null) {
            return;
        }

        BlockState ownState = self.getBlockState();
        // The tank is looked for on the side opposite the direction the engine's block state
        // reports as connected.
        Direction dir = SteamEngineBlock.getConnectedDirection(ownState).getOpposite();
        BlockPos tankPos = self.getBlockPos().relative(dir);
        BlockState adjacent = level.getBlockState(tankPos);

        if (adjacent.getBlock() instanceof CompressedTankBlock) {
            // Setting the return value cancels the rest of isValid, so the original tank checks do
            // not run.
            cir.setReturnValue(true);
        }
    }
}
