/*
 * Registers two compressed tiers of each listed material block under create_uc, recording every
 * holder by registry name. A static initializer walks the material table, reads name, map color,
 * sound, hardness and resistance from each row, and for each tier prefix builds properties scaled
 * by a power of two. Blocks are registered as deferred suppliers, so the Block objects are made
 * later at registration time, while their properties are built now.
 */
package com.braretro.create_uc.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class UCCreateSimpleBlocks {

    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(BuiltInRegistries.BLOCK, "create_uc");

    public static final Map<String, DeferredHolder<Block, Block>> ALL_BLOCKS = new LinkedHashMap<>();

    public static final String[] TIER_PREFIXES = {"compressed", "double_compressed"};

    /**
     * Each row must hold a String, MapColor, SoundType and two float literals in that order; a
     * double literal such as 5.0 would fail the float cast below.
     */
    private static final Object[][] MATERIALS = {
            {"zinc_block", MapColor.COLOR_LIGHT_GRAY, SoundType.METAL, 5.0f, 6.0f},
            {"raw_zinc_block", MapColor.COLOR_LIGHT_GRAY, SoundType.STONE, 5.0f, 6.0f},
            {"asurine", MapColor.COLOR_BLUE, SoundType.STONE, 1.5f, 6.0f},
            {"crimsite", MapColor.COLOR_RED, SoundType.STONE, 1.5f, 6.0f},
            {"limestone", MapColor.SAND, SoundType.STONE, 1.5f, 6.0f},
            {"ochrum", MapColor.TERRACOTTA_YELLOW, SoundType.STONE, 1.5f, 6.0f},
            {"scoria", MapColor.COLOR_BROWN, SoundType.STONE, 1.5f, 6.0f},
            {"scorchia", MapColor.COLOR_GRAY, SoundType.STONE, 1.5f, 6.0f},
            {"veridium", MapColor.COLOR_GREEN, SoundType.STONE, 1.5f, 6.0f},
    };

    static {
        for (Object[] mat : MATERIALS) {
            String baseName = (String) mat[0];
            MapColor color = (MapColor) mat[1];
            SoundType sound = (SoundType) mat[2];
            float hardness = (float) mat[3];
            float resistance = (float) mat[4];

            for (int tier = 0; tier < TIER_PREFIXES.length; tier++) {
                String registryName = TIER_PREFIXES[tier] + "_" + baseName;

                // Difficulty Logic: each tier doubles the strength
                // Tier 0: Standard
                // Tier 1: * 2.0
                float tierMultiplier = (float) Math.pow(2, tier);
                // For zinc_block, tier 0 gives compressed_zinc_block with strength 5.0 and 6.0,
                // and tier 1 gives double_compressed_zinc_block with 10.0 and 12.0.
                BlockBehaviour.Properties props = BlockBehaviour.Properties.of()
                        .mapColor(color)
                        .sound(sound)
                        .strength(hardness * tierMultiplier, resistance * tierMultiplier)
                        .requiresCorrectToolForDrops();

                // The lambda captures this pass's props, so each block gets its own scaled
                // properties when the supplier runs.
                DeferredHolder<Block, Block> block = BLOCKS.register(registryName, () -> new Block(props));
                ALL_BLOCKS.put(registryName, block);
            }
        }
    }
}
