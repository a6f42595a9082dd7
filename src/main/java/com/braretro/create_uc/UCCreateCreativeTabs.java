/*
 * Builds the mod's single creative tab. Its contents are gathered from the item holders and from
 * the three registry maps whenever the game asks for display items. The title is a literal string,
 * so it is not translated.
 */
package com.braretro.create_uc;

import com.braretro.create_uc.registry.UCCreateItemRegistry;
import com.braretro.create_uc.registry.UCCreateOres;
import com.braretro.create_uc.registry.UCCreateSimpleBlockItems;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class UCCreateCreativeTabs {

    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS =
        DeferredRegister.create(BuiltInRegistries.CREATIVE_MODE_TAB, UCCreateCompat.MOD_ID);

    /**
     * The icon supplier and displayItems run after registration, so their get() calls see
     * registered items.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> UC_CREATE_TAB =
        CREATIVE_TABS.register("create_uc_tab", () -> CreativeModeTab.builder()
            .title(Component.literal("Create: Ultimate Compression"))
            .icon(() -> new ItemStack(UCCreateItems.COMPRESSED_WATER_WHEEL.get()))
            .displayItems((parameters, output) -> {
                // Items appear in the order they are accepted: the six machines first, then simple
                // block items, ore blocks and other items. Each group follows its map's iteration
                // order.
                output.accept(UCCreateItems.COMPRESSED_WATER_WHEEL.get());
                output.accept(UCCreateItems.COMPRESSED_LARGE_WATER_WHEEL.get());
                output.accept(UCCreateItems.COMPRESSED_GEARBOX.get());
                output.accept(UCCreateItems.COMPRESSED_GEAR_RATIO.get());
                output.accept(UCCreateItems.COMPRESSED_VAULT.get());
                output.accept(UCCreateItems.COMPRESSED_TANK.get());

                UCCreateSimpleBlockItems.ALL_ITEMS.values().forEach(item -> output.accept(item.get()));
                // accept takes any ItemLike, so the ore blocks are passed directly and resolved to
                // their items.
                UCCreateOres.ALL_ORE_BLOCKS.values().forEach(block -> output.accept(block.get()));
                UCCreateItemRegistry.ALL_ITEMS.values().forEach(item -> output.accept(item.get()));
            })
            .build());
}
