/*
 * Forwards the mod-bus capability registration event to CompressedTankBlockEntity, which registers
 * the tank's capabilities itself.
 */
package com.braretro.create_uc;

import com.braretro.create_uc.block.entity.CompressedTankBlockEntity;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;

@EventBusSubscriber(modid = UCCreateCompat.MOD_ID, bus = EventBusSubscriber.Bus.MOD)
public class UCCreateTankCapabilities {

    @SubscribeEvent
    public static void registerCapabilities(RegisterCapabilitiesEvent event) {
        // The event passes through unchanged, so all tank capability setup lives in that method.
        CompressedTankBlockEntity.registerCapabilities(event);
    }
}
