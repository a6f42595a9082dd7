/*
 * When the class loads, walks UCCreateSimpleBlocks.ALL_BLOCKS and queues a BlockItem supplier for
 * each entry. That class's static setup therefore runs first and must have filled its map.
 * ALL_ITEMS then follows the block map's insertion order.
 */
package com.braretro.create_uc.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/** A block item for every UCCreateSimpleBlocks entry, under the same name and in the same order. */
public class UCCreateSimpleBlockItems {

    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(BuiltInRegistries.ITEM, "create_uc");

    public static final Map<String, DeferredHolder<Item, BlockItem>> ALL_ITEMS = new LinkedHashMap<>();

    static {
        // Each block holder is captured per entry. The BlockItem is built only when the item
        // register fires, once block.get() can resolve.
        UCCreateSimpleBlocks.ALL_BLOCKS.forEach((name, block) ->
                ALL_ITEMS.put(name, ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()))));
    }
}
