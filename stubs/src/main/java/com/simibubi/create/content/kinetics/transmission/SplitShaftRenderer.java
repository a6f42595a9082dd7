// Stand-in for Create.
package com.simibubi.create.content.kinetics.transmission;

import net.minecraft.client.renderer.blockentity.*;

/**
 * Draws nothing in this stub, unlike Create, which renders the shaft halves.
 */
public class SplitShaftRenderer implements BlockEntityRenderer<SplitShaftBlockEntity> {
    public SplitShaftRenderer(BlockEntityRendererProvider.Context context) {}
}
