/*
 * On the client during mod setup, queues the sprite-shift holder's init so its connected-texture
 * entries get built on the main thread.
 */
package com.braretro.create_uc.client;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;

@EventBusSubscriber(modid = "create_uc", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class UCCreateTankConnectedTextures {

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // Calling init loads that class, which runs its static field initializers.
        event.enqueueWork(UCCreateTankSpriteShifts::init);
    }

}
