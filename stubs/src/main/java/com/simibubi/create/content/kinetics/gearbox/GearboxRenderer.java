// Stand-in for Create.
package com.simibubi.create.content.kinetics.gearbox;

import net.minecraft.client.renderer.blockentity.*;

/**
 * Draws nothing in this stub, unlike Create, which renders the shaft halves.
 */
public class GearboxRenderer implements BlockEntityRenderer<GearboxBlockEntity> {
    public GearboxRenderer(BlockEntityRendererProvider.Context context) {}
}
