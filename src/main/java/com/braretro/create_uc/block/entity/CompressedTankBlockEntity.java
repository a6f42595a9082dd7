/*
 * A fluid tank entity whose capacity is Create's base per-block capacity times a fixed factor. A
 * fresh inventory holds one block's worth, a resize after the multiblock changes sets the capacity
 * per block and drains any excess, and each read on the controller recomputes capacity from the
 * stored dimensions. Boiler size is reported separately, at four per block. It also registers its
 * fluid handler capability for the compressed tank type.
 */
package com.braretro.create_uc.block.entity;

import com.simibubi.create.content.fluids.tank.FluidTankBlockEntity;
import com.simibubi.create.foundation.fluid.SmartFluidTank;
import com.braretro.create_uc.UCCreateBlockEntities;

import net.createmod.catnip.animation.LerpedFloat;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;

public class CompressedTankBlockEntity extends FluidTankBlockEntity {

    /**
     * Factor applied on top of Create's per-block capacity.
     */
    public static final int CAPACITY_MULTIPLIER = 16;
    /**
     * Per-block count used by getTotalTankSize, separate from fluid capacity.
     */
    public static final int BOILER_SIZE_MULTIPLIER = 4;

    public CompressedTankBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    public static CompressedTankBlockEntity create(BlockPos pos, BlockState state) {
        return new CompressedTankBlockEntity(UCCreateBlockEntities.COMPRESSED_TANK.get(), pos, state);
    }

    private static int baseMultiplier() {
        return FluidTankBlockEntity.getCapacityMultiplier();
    }

    private int rawBlockCount() {
        // Width is the side of the square footprint, so a tank 2 wide and 3 tall counts 2·2·3 = 12
        // blocks.
        return getWidth() * getWidth() * getHeight();
    }

    private int compressedCapacity() {
        // E.g. 12 blocks give 12 × 16 = 192 times the base per-block capacity.
        return rawBlockCount() * baseMultiplier() * CAPACITY_MULTIPLIER;
    }

    @Override
    protected SmartFluidTank createInventory() {
        return new SmartFluidTank(baseMultiplier() * CAPACITY_MULTIPLIER, this::onFluidStackChanged);
    }

    @Override
    public void applyFluidTankSize(int blocks) {
        getTankInventory().setCapacity(blocks * baseMultiplier() * CAPACITY_MULTIPLIER);

        // A shrunken tank can hold more than its new limit, so the excess is drained and lost;
        // e.g. 20 units held against a new capacity of 16 drains 4.
        int overflow = getTankInventory().getFluidAmount() - getTankInventory().getCapacity();
        if (overflow > 0)
            getTankInventory().drain(overflow, IFluidHandler.FluidAction.EXECUTE);
    }

    @Override
    public int getTankSize(int tank) {
        // Every tank index reports the single-block size, not the capacity of the whole
        // multiblock.
        return baseMultiplier() * CAPACITY_MULTIPLIER;
    }

    @Override
    public int getTotalTankSize() {
        // The 12-block tank above reports 48 here.
        return rawBlockCount() * BOILER_SIZE_MULTIPLIER;
    }

    @Override
    protected void read(CompoundTag compound, HolderLookup.Provider registries, boolean clientPacket) {
        super.read(compound, registries, clientPacket);
        // Only the controller holds the shared inventory, so its capacity is recomputed here from
        // the width and height that super.read has just loaded.
        if (isController()) {
            getTankInventory().setCapacity(compressedCapacity());
            // On a client sync the fluid level eases toward the new fill fraction; the null check
            // covers a level that has not been created yet.
            if (clientPacket && getFluidLevel() != null)
                getFluidLevel().chase(getFillState(), 0.5f, LerpedFloat.Chaser.EXP);
        }
    }

    /**
     * Must be called from the capabilities registration event; it exposes the entity's
     * fluidCapability field as the block fluid handler, whatever side context is asked for.
     */
    public static void registerCapabilities(RegisterCapabilitiesEvent event) {
        event.registerBlockEntity(
                Capabilities.FluidHandler.BLOCK,
                UCCreateBlockEntities.COMPRESSED_TANK.get(),
                (be, context) -> be.fluidCapability
        );
    }
}
