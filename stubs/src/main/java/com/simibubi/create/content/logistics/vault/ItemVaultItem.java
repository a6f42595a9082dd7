// Stand-in for Create.
package com.simibubi.create.content.logistics.vault;

import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public class ItemVaultItem extends BlockItem {
    public ItemVaultItem(Block block, Properties properties) { super(block, properties); }
}
