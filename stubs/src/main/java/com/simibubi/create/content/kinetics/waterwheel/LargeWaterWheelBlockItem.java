// Stand-in for Create.
package com.simibubi.create.content.kinetics.waterwheel;

import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public class LargeWaterWheelBlockItem extends BlockItem {
    public LargeWaterWheelBlockItem(Block block, Properties properties) { super(block, properties); }
}
