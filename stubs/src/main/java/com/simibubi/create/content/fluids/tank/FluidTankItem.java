// Stand-in for Create.
package com.simibubi.create.content.fluids.tank;

import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public class FluidTankItem extends BlockItem {
    public FluidTankItem(Block block, Properties properties) { super(block, properties); }
}
