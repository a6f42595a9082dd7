/*
 * Declares the Flywheel partial models for the compressed water wheels, each a model path under
 * the mod's namespace. They exist once the class loads, which the empty init method triggers from
 * the mod constructor.
 */
package com.braretro.create_uc;

import dev.engine_room.flywheel.lib.model.baked.PartialModel;

import net.minecraft.resources.ResourceLocation;

public class UCCreatePartialModels {

    /**
     * This resolves to create_uc:block/compressed_water_wheel/wheel, so the model file must sit at
     * that path.
     */
    public static final PartialModel COMPRESSED_WATER_WHEEL =
        PartialModel.of(ResourceLocation.fromNamespaceAndPath(UCCreateCompat.MOD_ID,
            "block/compressed_water_wheel/wheel"));

    public static final PartialModel COMPRESSED_LARGE_WATER_WHEEL =
        PartialModel.of(ResourceLocation.fromNamespaceAndPath(UCCreateCompat.MOD_ID,
            "block/compressed_large_water_wheel/block"));

    /**
     * The large wheel has a main model and a separate extension model in the same folder.
     */
    public static final PartialModel COMPRESSED_LARGE_WATER_WHEEL_EXTENSION =
        PartialModel.of(ResourceLocation.fromNamespaceAndPath(UCCreateCompat.MOD_ID,
            "block/compressed_large_water_wheel/block_extension"));

    /** Forces class loading so the static partial models are created. */
    public static void init() {}
}
