/*
 * Create's item vault item in its own class, which passes the block and properties straight
 * through and adds nothing else.
 */
package com.braretro.create_uc.item;

import com.simibubi.create.content.logistics.vault.ItemVaultItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class CompressedVaultItem extends ItemVaultItem {

    public CompressedVaultItem(Block block, Item.Properties properties) {
        super(block, properties);
    }
}
