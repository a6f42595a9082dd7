// Stand-in for Catnip.
package net.createmod.catnip.registry;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public class RegisteredObjectsHelper {
    public static ResourceLocation getKeyOrThrow(Block block) {
        ResourceLocation key = BuiltInRegistries.BLOCK.getKey(block);
        if (key == null)
            throw new IllegalArgumentException("Could not get key for block " + block);
        return key;
    }
}
