// Stand-in for Create.
package com.simibubi.create.content.kinetics.waterwheel;

import net.minecraft.client.renderer.blockentity.*;

public class WaterWheelRenderer<T extends WaterWheelBlockEntity> implements BlockEntityRenderer<T> {
    public WaterWheelRenderer(BlockEntityRendererProvider.Context context) {}
    public static <T extends WaterWheelBlockEntity> WaterWheelRenderer<T> standard(BlockEntityRendererProvider.Context context) {
        return new WaterWheelRenderer<>(context);
    }
    public static <T extends WaterWheelBlockEntity> WaterWheelRenderer<T> large(BlockEntityRendererProvider.Context context) {
        // Same renderer as standard here; Create builds a separate large-wheel renderer.
        return new WaterWheelRenderer<>(context);
    }
}
