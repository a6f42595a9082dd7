// Stand-in for Create.
package com.simibubi.create;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.resources.*;

public class CreateClient {
    public static final ModelSwapper MODEL_SWAPPER = new ModelSwapper();
    public static class ModelSwapper {
        private final CustomBlockModels customBlockModels = new CustomBlockModels();
        public CustomBlockModels getCustomBlockModels() { return customBlockModels; }
    }
    public static class CustomBlockModels extends LinkedHashMap<ResourceLocation, Function<BakedModel, ? extends BakedModel>> {
        public void register(ResourceLocation block, Function<BakedModel, ? extends BakedModel> wrapper) { put(block, wrapper); }
    }
}
