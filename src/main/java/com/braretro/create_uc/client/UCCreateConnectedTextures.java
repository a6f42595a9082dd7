/*
 * On client setup, loads the vault sprite shifts and registers a model wrapper that turns the
 * compressed vault's baked model into a connected-texture model driven by one
 * CompressedVaultCTBehaviour.
 */
package com.braretro.create_uc.client;

import com.simibubi.create.CreateClient;
import com.simibubi.create.foundation.block.connected.CTModel;
import com.braretro.create_uc.UCCreateBlocks;

import net.createmod.catnip.registry.RegisteredObjectsHelper;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;

public class UCCreateConnectedTextures {

	@SubscribeEvent
	public static void onClientSetup(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			UCCreateSpriteShifts.init();

			System.out.println("=== Registering vault CT behaviour ===");
			// The lambda captures this one behaviour instance, so every vault model it wraps
			// shares it.
			CompressedVaultCTBehaviour behaviour = new CompressedVaultCTBehaviour();

			CreateClient.MODEL_SWAPPER.getCustomBlockModels().register(
				RegisteredObjectsHelper.getKeyOrThrow(UCCreateBlocks.COMPRESSED_VAULT.get()),
				model -> new CTModel(model, behaviour)
			);
		});
	}
}
