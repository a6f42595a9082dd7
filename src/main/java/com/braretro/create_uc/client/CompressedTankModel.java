/*
 * Wraps the baked tank model it replaces in Create's connected-texture model, using a
 * FluidTankCTBehaviour built from the mod's side, top and inner tank sprite shifts.
 */
package com.braretro.create_uc.client;

import com.simibubi.create.content.fluids.tank.FluidTankCTBehaviour;
import com.simibubi.create.foundation.block.connected.CTModel;

import net.minecraft.client.resources.model.BakedModel;

/** Create's connected-texture tank model, with the compressed tank's sprite shifts. */
public class CompressedTankModel extends CTModel {

    private CompressedTankModel(BakedModel originalModel) {
        super(originalModel, new FluidTankCTBehaviour(UCCreateTankSpriteShifts.FLUID_TANK,
            UCCreateTankSpriteShifts.FLUID_TANK_TOP, UCCreateTankSpriteShifts.FLUID_TANK_INNER));
    }

    /**
     * The constructor is private, so this factory is the only way to make one; its signature fits
     * a model-swapper wrapper that takes a BakedModel.
     */
    public static CompressedTankModel standard(BakedModel originalModel) {
        return new CompressedTankModel(originalModel);
    }
}
