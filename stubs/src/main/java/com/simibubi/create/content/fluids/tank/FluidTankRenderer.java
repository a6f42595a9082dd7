// Stand-in for Create.
package com.simibubi.create.content.fluids.tank;

import net.minecraft.client.renderer.blockentity.*;

/**
 * Draws nothing in this stub, unlike Create, which renders the tank's fluid.
 */
public class FluidTankRenderer implements BlockEntityRenderer<FluidTankBlockEntity> {
    public FluidTankRenderer(BlockEntityRendererProvider.Context context) {}
}
