/*
 * Builds connected-texture sprite shifts for the compressed vault's top, front, side and bottom
 * faces, each a pair of rectangle shifts from a small texture to a medium or a large one.
 */
package com.braretro.create_uc.client;

import com.simibubi.create.foundation.block.connected.AllCTTypes;
import com.simibubi.create.foundation.block.connected.CTSpriteShiftEntry;
import com.simibubi.create.foundation.block.connected.CTSpriteShifter;

import net.createmod.catnip.data.Couple;
import net.minecraft.resources.ResourceLocation;

public class UCCreateSpriteShifts {

	public static final Couple<CTSpriteShiftEntry> VAULT_TOP = vault("top");
	public static final Couple<CTSpriteShiftEntry> VAULT_FRONT = vault("front");
	public static final Couple<CTSpriteShiftEntry> VAULT_SIDE = vault("side");
	public static final Couple<CTSpriteShiftEntry> VAULT_BOTTOM = vault("bottom");

	/**
	 * For "top", the first entry (context true) maps compressed_vault_top_small onto
	 * compressed_vault_top_medium and the second onto compressed_vault_top_large, all under the
	 * create_uc namespace.
	 */
	private static Couple<CTSpriteShiftEntry> vault(String name) {
		String key = "block/vault/compressed_vault_" + name;
		return Couple.createWithContext(medium -> CTSpriteShifter.getCT(AllCTTypes.RECTANGLE,
				asResource(key + "_small"), asResource(medium ? key + "_medium" : key + "_large")));
	}

	private static ResourceLocation asResource(String key) {
		return ResourceLocation.fromNamespaceAndPath("create_uc", key);
	}

	/**
	 * Has no body; calling it forces the class to load, which runs the static field initialisers
	 * above.
	 */
	public static void init() {
	}
}
