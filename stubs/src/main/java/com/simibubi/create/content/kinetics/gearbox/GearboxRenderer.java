// Stand-in for Create.
package com.simibubi.create.content.kinetics.gearbox;

import com.simibubi.create.content.kinetics.base.*;
import net.minecraft.client.renderer.blockentity.*;

public class GearboxRenderer extends KineticBlockEntityRenderer<GearboxBlockEntity> {
    public GearboxRenderer(BlockEntityRendererProvider.Context context) { super(context); }
}
