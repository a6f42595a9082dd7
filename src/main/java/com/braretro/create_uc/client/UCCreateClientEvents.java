/*
 * A client-only mod-bus listener that sets up rendering for the mod's block entities. During
 * renderer registration each block entity type gets Create's matching renderer. Client setup then
 * queues work that sets cutout render layers, attaches an instanced visual to each kinetic entity
 * type, sets up the tank sprite shifts and swaps in the custom tank model. Both handlers call
 * get() on the registry holders, so those types and blocks must be registered before these events
 * fire.
 */
package com.braretro.create_uc.client;

import com.simibubi.create.CreateClient;
import com.simibubi.create.content.fluids.tank.FluidTankRenderer;
import com.simibubi.create.content.kinetics.transmission.SplitShaftRenderer;
import com.simibubi.create.content.kinetics.gearbox.GearboxRenderer;
import com.simibubi.create.content.kinetics.waterwheel.WaterWheelRenderer;
import com.braretro.create_uc.UCCreateBlockEntities;
import com.braretro.create_uc.UCCreateBlocks;

import dev.engine_room.flywheel.lib.visualization.SimpleBlockEntityVisualizer;

import net.createmod.catnip.registry.RegisteredObjectsHelper;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(modid = "create_uc", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class UCCreateClientEvents {

    @SubscribeEvent
    public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The two wheel types use the standard and large variants of Create's water wheel
        // renderer.
        event.registerBlockEntityRenderer(UCCreateBlockEntities.COMPRESSED_WATER_WHEEL.get(), WaterWheelRenderer::standard);
        event.registerBlockEntityRenderer(UCCreateBlockEntities.COMPRESSED_LARGE_WATER_WHEEL.get(), WaterWheelRenderer::large);

        event.registerBlockEntityRenderer(UCCreateBlockEntities.COMPRESSED_GEARBOX.get(), GearboxRenderer::new);

        event.registerBlockEntityRenderer(UCCreateBlockEntities.COMPRESSED_GEAR_RATIO.get(), SplitShaftRenderer::new);

        event.registerBlockEntityRenderer(UCCreateBlockEntities.COMPRESSED_TANK.get(), FluidTankRenderer::new);
    }

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // enqueueWork defers the body to the main thread, because the setup event can run off it.
        event.enqueueWork(() -> {
            // The cutout mipped layer lets transparent pixels in these block models show through
            // instead of drawing as solid.
            ItemBlockRenderTypes.setRenderLayer(UCCreateBlocks.COMPRESSED_WATER_WHEEL.get(), RenderType.cutoutMipped());
            ItemBlockRenderTypes.setRenderLayer(UCCreateBlocks.COMPRESSED_TANK.get(), RenderType.cutoutMipped());

            // neverSkipVanillaRender keeps the block entity renderer registered above drawing
            // alongside the instanced visual, instead of being skipped while the visual is active.
            SimpleBlockEntityVisualizer.builder(UCCreateBlockEntities.COMPRESSED_WATER_WHEEL.get())
                    .factory((ctx, be, tick) -> CompressedWaterWheelVisual.standard(ctx, be, tick))
                    .neverSkipVanillaRender()
                    .apply();

            SimpleBlockEntityVisualizer.builder(UCCreateBlockEntities.COMPRESSED_LARGE_WATER_WHEEL.get())
                    .factory((ctx, be, tick) -> CompressedWaterWheelVisual.large(ctx, be, tick))
                    .neverSkipVanillaRender()
                    .apply();

            SimpleBlockEntityVisualizer.builder(UCCreateBlockEntities.COMPRESSED_GEARBOX.get())
                    .factory((ctx, be, tick) -> CompressedGearboxVisual.create(ctx, be, tick))
                    .neverSkipVanillaRender()
                    .apply();

            SimpleBlockEntityVisualizer.builder(UCCreateBlockEntities.COMPRESSED_GEAR_RATIO.get())
                    .factory((ctx, be, tick) -> CompressedGearRatioVisual.create(ctx, be, tick))
                    .neverSkipVanillaRender()
                    .apply();

            // Placed ahead of the tank model registration below, so whatever it sets up is in
            // place before that model factory is registered.
            UCCreateTankSpriteShifts.init();
            
            // The model swapper wraps the tank's baked model in CompressedTankModel, keyed by the
            // block's registry name; getKeyOrThrow throws if the block has no registered key.
            CreateClient.MODEL_SWAPPER.getCustomBlockModels().register(
                RegisteredObjectsHelper.getKeyOrThrow(UCCreateBlocks.COMPRESSED_TANK.get()),
                model -> CompressedTankModel.standard(model)
            );
        });
    }
}
