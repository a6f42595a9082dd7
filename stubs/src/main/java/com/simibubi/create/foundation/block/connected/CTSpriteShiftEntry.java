// Stand-in for Create.
package com.simibubi.create.foundation.block.connected;

import net.minecraft.resources.*;

public record CTSpriteShiftEntry(AllCTTypes type, ResourceLocation original, ResourceLocation target) {}
