/*
 * Builds three rectangle-type connected-texture entries for the compressed fluid tank's side, top
 * and inner faces, each pairing a base sprite with a matching connected sheet; they are created
 * when the class first loads.
 */
package com.braretro.create_uc.client;

import com.simibubi.create.foundation.block.connected.AllCTTypes;
import com.simibubi.create.foundation.block.connected.CTSpriteShiftEntry;
import com.simibubi.create.foundation.block.connected.CTSpriteShifter;

import net.minecraft.resources.ResourceLocation;

public class UCCreateTankSpriteShifts {

    public static final CTSpriteShiftEntry FLUID_TANK = getCT("compressed_fluid_tank");
    public static final CTSpriteShiftEntry FLUID_TANK_TOP = getCT("compressed_fluid_tank_top");
    public static final CTSpriteShiftEntry FLUID_TANK_INNER = getCT("compressed_fluid_tank_inner");

    private static CTSpriteShiftEntry getCT(String name) {
        // For name compressed_fluid_tank_top, base is create_uc:block/compressed_fluid_tank_top
        // and connected is create_uc:block/compressed_fluid_tank_top_connected.
        ResourceLocation base = ResourceLocation.fromNamespaceAndPath("create_uc", "block/" + name);
        ResourceLocation connected = ResourceLocation.fromNamespaceAndPath("create_uc", "block/" + name + "_connected");

        return CTSpriteShifter.getCT(AllCTTypes.RECTANGLE, base, connected);
    }

    /**
     * Has no body; calling it loads the class, which runs the three field initializers above.
     */
    public static void init() {}
}
