/*
 * Exposes an item handler on compressed vault block entities when the mod bus fires capability
 * registration.
 */
package com.braretro.create_uc;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;

@EventBusSubscriber(modid = UCCreateCompat.MOD_ID, bus = EventBusSubscriber.Bus.MOD)
public class UCCreateCapabilities {

    @SubscribeEvent
    public static void registerCapabilities(RegisterCapabilitiesEvent event) {
        event.registerBlockEntity(
            Capabilities.ItemHandler.BLOCK,
            UCCreateBlockEntities.COMPRESSED_VAULT.get(),
            (be, context) -> {
                // initCapability runs on every lookup before the field is read. The context
                // argument is ignored, so every side and direction gets the same handler.
                be.initCapability();
                // If the field is still null after init, returning null means the vault offers no
                // item handler.
                if (be.itemCapability == null) return null;
                return be.itemCapability.getCapability();
            }
        );
    }
}
