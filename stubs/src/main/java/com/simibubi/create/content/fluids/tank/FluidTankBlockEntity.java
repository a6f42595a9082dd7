// Stand-in for Create.
package com.simibubi.create.content.fluids.tank;

import com.simibubi.create.foundation.fluid.*;
import net.createmod.catnip.animation.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.fluids.*;
import net.neoforged.neoforge.fluids.capability.*;

public class FluidTankBlockEntity extends BlockEntity {
    /** Create's per-block capacity setting, in mB. */
    public static int fluidTankCapacity = 8000;
    protected SmartFluidTank tankInventory;
    protected IFluidHandler fluidCapability;
    protected BlockPos controller;
    protected int width = 1, height = 1;
    protected LerpedFloat fluidLevel;
    public FluidTankBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
        tankInventory = createInventory();
        fluidCapability = tankInventory;
    }
    public static int getCapacityMultiplier() { return fluidTankCapacity; }
    protected SmartFluidTank createInventory() {
        return new SmartFluidTank(getCapacityMultiplier(), this::onFluidStackChanged);
    }
    /**
     * Empty in this stub, unlike Create, whose version reacts to the new fluid stack.
     */
    protected void onFluidStackChanged(FluidStack newFluidStack) {}
    public void applyFluidTankSize(int blocks) { tankInventory.setCapacity(blocks * getCapacityMultiplier()); }
    public SmartFluidTank getTankInventory() { return tankInventory; }
    public int getWidth() { return width; }
    public int getHeight() { return height; }
    public boolean isController() { return controller == null || controller.equals(worldPosition); }
    public int getTankSize(int tank) { return getCapacityMultiplier(); }
    public int getTotalTankSize() { return width * width * height; }
    public LerpedFloat getFluidLevel() { return fluidLevel; }
    public float getFillState() { return (float) tankInventory.getFluidAmount() / tankInventory.getCapacity(); }
    @Override protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) { read(tag, registries, false); }
    /**
     * Reads only Size and Height here, while Create's read also restores the controller and the
     * stored fluid.
     */
    protected void read(CompoundTag compound, HolderLookup.Provider registries, boolean clientPacket) {
        width = compound.getInt("Size");
        height = compound.getInt("Height");
        if (isController())
            tankInventory.setCapacity(getTotalTankSize() * getCapacityMultiplier());
    }
}
