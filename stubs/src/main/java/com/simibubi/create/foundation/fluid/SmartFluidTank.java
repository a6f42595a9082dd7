// Stand-in for Create.
package com.simibubi.create.foundation.fluid;

import java.util.function.*;
import net.minecraft.world.level.material.*;
import net.neoforged.neoforge.fluids.*;
import net.neoforged.neoforge.fluids.capability.*;

public class SmartFluidTank implements IFluidHandler {
    private final Consumer<FluidStack> updateCallback;
    private int capacity;
    private Fluid fluid;
    private int amount;
    public SmartFluidTank(int capacity, Consumer<FluidStack> updateCallback) {
        this.capacity = capacity;
        this.updateCallback = updateCallback;
    }
    public int getCapacity() { return capacity; }
    public void setCapacity(int capacity) { this.capacity = capacity; }
    public int getFluidAmount() { return amount; }
    @Override
    public int fill(FluidStack resource, FluidAction action) {
        if (amount > 0 && resource.getFluid() != fluid)
            return 0;
        int filled = Math.min(capacity - amount, resource.getAmount());
        if (action == FluidAction.EXECUTE && filled > 0) {
            fluid = resource.getFluid();
            amount += filled;
            updateCallback.accept(new FluidStack(fluid, amount));
        }
        return filled;
    }
    @Override
    public FluidStack drain(int maxDrain, FluidAction action) {
        int drained = Math.min(amount, maxDrain);
        if (action == FluidAction.EXECUTE && drained > 0) {
            amount -= drained;
            updateCallback.accept(new FluidStack(fluid, amount));
        }
        // Draining nothing gives a zero-amount stack of the stored fluid here, where NeoForge's
        // FluidTank returns FluidStack.EMPTY.
        return new FluidStack(fluid, drained);
    }
}
