/*
 * Mod entry point. The constructor attaches every deferred register to the mod event bus, forces
 * the partial models to load and adds the setup listeners. When common setup fires, commonSetup
 * queues the Create stress and speed values for the wheels, the gearbox and the gear ratio. It
 * reads blocks that are already registered by then.
 */
package com.braretro.create_uc;

import com.mojang.logging.LogUtils;
import com.simibubi.create.api.stress.BlockStressValues;
import com.braretro.create_uc.client.UCCreateConnectedTextures;
import com.braretro.create_uc.registry.UCCreateItemRegistry;
import com.braretro.create_uc.registry.UCCreateOres;
import com.braretro.create_uc.registry.UCCreateSimpleBlockItems;
import com.braretro.create_uc.registry.UCCreateSimpleBlocks;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.loading.FMLEnvironment;

import org.slf4j.Logger;

@Mod(UCCreateCompat.MOD_ID)
public class UCCreateCompat {

    public static final String MOD_ID = "create_uc";
    private static final Logger LOGGER = LogUtils.getLogger();

    public UCCreateCompat(IEventBus modEventBus) {
        // The order of these calls does not set registry order, because NeoForge fills blocks
        // before items and block entity types. That is why the item and block entity suppliers can
        // call the block holders' get().
        UCCreateBlocks.BLOCKS.register(modEventBus);
        UCCreateItems.ITEMS.register(modEventBus);
        UCCreateBlockEntities.BLOCK_ENTITIES.register(modEventBus);
        UCCreateSimpleBlocks.BLOCKS.register(modEventBus);
        UCCreateSimpleBlockItems.ITEMS.register(modEventBus);
        UCCreateItemRegistry.ITEMS.register(modEventBus);
        UCCreateOres.BLOCKS.register(modEventBus);
        UCCreateOres.ITEMS.register(modEventBus);
        UCCreateCreativeTabs.CREATIVE_TABS.register(modEventBus);

        // Load the partial model class so its static models are created early
        UCCreatePartialModels.init();

        // Only the physical client adds the connected-texture listener, so a dedicated server
        // never creates the method reference to that client class.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            modEventBus.addListener(UCCreateConnectedTextures::onClientSetup);
        }

        modEventBus.addListener(this::commonSetup);

        LOGGER.info("UC Create Compat loading!");
    }

    private void commonSetup(FMLCommonSetupEvent event) {
        // enqueueWork moves these registrations onto the main thread after the parallel setup
        // stage, so Create's registries are not written from several threads at once.
        event.enqueueWork(() -> {
            // The small wheel gets 96 stress capacity at 8 RPM. The large wheel below gets four
            // times the capacity (384) at half the speed (4).
            BlockStressValues.CAPACITIES.register(UCCreateBlocks.COMPRESSED_WATER_WHEEL.get(), () -> 96.0);
            BlockStressValues.RPM.register(UCCreateBlocks.COMPRESSED_WATER_WHEEL.get(), new BlockStressValues.GeneratedRpm(8, false));
            BlockStressValues.CAPACITIES.register(UCCreateBlocks.COMPRESSED_LARGE_WATER_WHEEL.get(), () -> 384.0);
            BlockStressValues.RPM.register(UCCreateBlocks.COMPRESSED_LARGE_WATER_WHEEL.get(), new BlockStressValues.GeneratedRpm(4, false));
            // A zero impact means the gearbox and the gear ratio draw no stress from the network
            // they pass rotation through.
            BlockStressValues.IMPACTS.register(UCCreateBlocks.COMPRESSED_GEARBOX.get(), () -> 0.0);
            BlockStressValues.IMPACTS.register(UCCreateBlocks.COMPRESSED_GEAR_RATIO.get(), () -> 0.0);
            LOGGER.info("UC Create Compat stress values registered!");
        });
    }
}
