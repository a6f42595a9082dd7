// Stand-in for Create.
package com.simibubi.create.foundation.block.connected;

import net.minecraft.client.resources.model.*;

public class CTModel implements BakedModel {
    public final BakedModel originalModel;
    public final ConnectedTextureBehaviour behaviour;
    public CTModel(BakedModel originalModel, ConnectedTextureBehaviour behaviour) {
        this.originalModel = originalModel;
        this.behaviour = behaviour;
    }
}
