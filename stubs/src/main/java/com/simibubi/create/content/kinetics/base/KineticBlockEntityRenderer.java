// Stand-in for Create.
package com.simibubi.create.content.kinetics.base;

import net.minecraft.client.renderer.blockentity.*;

public class KineticBlockEntityRenderer<T extends KineticBlockEntity> implements BlockEntityRenderer<T> {
    public KineticBlockEntityRenderer(BlockEntityRendererProvider.Context context) {}
}
