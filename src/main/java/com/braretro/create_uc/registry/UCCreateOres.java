/*
 * When the class loads, registers one ore block and a matching BlockItem for each tier prefix of
 * each of the two zinc ores, named prefix, then "_", then the ore name. Hardness and resistance
 * are the ore's base values times 2 to the power of the tier index. ALL_ORE_BLOCKS keeps the block
 * holders in loop order, with ores as the outer loop and tiers as the inner one.
 * UCCreateSimpleBlocks.TIER_PREFIXES has to be loaded first, and both registers must be attached
 * for these to be registered.
 */
package com.braretro.create_uc.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/** Compressed tiers of Create's zinc ores, each ore block with its block item. */
public class UCCreateOres {

    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(BuiltInRegistries.BLOCK, "create_uc");

    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(BuiltInRegistries.ITEM, "create_uc");

    public static final Map<String, DeferredHolder<Block, Block>> ALL_ORE_BLOCKS = new LinkedHashMap<>();

    /**
     * Each row is {name, hardness, resistance}. The loop casts the values back to float, so each
     * one must be a Float literal; an Integer such as 3 would throw ClassCastException.
     */
    private static final Object[][] ORES = {
            {"zinc_ore", 3.0f, 3.0f},
            {"deepslate_zinc_ore", 4.5f, 3.0f},
    };

    static {
        for (Object[] ore : ORES) {
            for (int tier = 0; tier < UCCreateSimpleBlocks.TIER_PREFIXES.length; tier++) {
                String registryName = UCCreateSimpleBlocks.TIER_PREFIXES[tier] + "_" + ore[0];

                // Each tier doubles the strength, as for the simple blocks.
                float tierMultiplier = (float) Math.pow(2, tier);
                // Built now and captured by this tier's supplier, so each registration keeps its
                // own Properties with its own strength.
                BlockBehaviour.Properties props = BlockBehaviour.Properties.of()
                        .strength((float) ore[1] * tierMultiplier, (float) ore[2] * tierMultiplier)
                        .requiresCorrectToolForDrops();

                // The item supplier calls block.get() only when items register, which NeoForge
                // does after blocks, so the holder resolves by then.
                DeferredHolder<Block, Block> block = BLOCKS.register(registryName, () -> new Block(props));
                // The creative tab passes ore blocks as blocks, so each needs its item.
                ITEMS.register(registryName, () -> new BlockItem(block.get(), new Item.Properties()));
                // LinkedHashMap keeps the loop order. A repeated name would already have failed at
                // BLOCKS.register before reaching this line.
                ALL_ORE_BLOCKS.put(registryName, block);
            }
        }
    }
}
