/*
 * Create's fluid tank item in its own class, which passes the block and properties straight
 * through and adds nothing else.
 */
package com.braretro.create_uc.item;

import com.simibubi.create.content.fluids.tank.FluidTankItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class CompressedTankItem extends FluidTankItem {

    public CompressedTankItem(Block block, Item.Properties properties) {
        super(block, properties);
    }
}
