/*
 * Registers the block items for the six compressed machines, each under the same name as its
 * block. Most are plain BlockItems. The large water wheel uses Create's LargeWaterWheelBlockItem,
 * and the vault and tank use this mod's own item classes. UCCreateCreativeTabs reads these holders
 * to fill the tab, and the tab icon uses the water wheel item.
 */
package com.braretro.create_uc;

import com.simibubi.create.content.kinetics.waterwheel.LargeWaterWheelBlockItem;
import com.braretro.create_uc.item.CompressedTankItem;
import com.braretro.create_uc.item.CompressedVaultItem;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class UCCreateItems {

    /**
     * UCCreateCompat attaches this register to the mod bus. Its suppliers run after blocks are
     * registered, which lets them call the block holders' get().
     */
    public static final DeferredRegister<Item> ITEMS =
        DeferredRegister.create(BuiltInRegistries.ITEM, UCCreateCompat.MOD_ID);

    public static final DeferredHolder<Item, BlockItem>
        COMPRESSED_WATER_WHEEL = ITEMS.register("compressed_water_wheel",
            () -> new BlockItem(UCCreateBlocks.COMPRESSED_WATER_WHEEL.get(), new Item.Properties()));

    /**
     * Create's large wheel item class is used here, with the compressed block passed in.
     */
    public static final DeferredHolder<Item, LargeWaterWheelBlockItem>
        COMPRESSED_LARGE_WATER_WHEEL = ITEMS.register("compressed_large_water_wheel",
            () -> new LargeWaterWheelBlockItem(UCCreateBlocks.COMPRESSED_LARGE_WATER_WHEEL.get(), new Item.Properties()));

    public static final DeferredHolder<Item, BlockItem>
        COMPRESSED_GEARBOX = ITEMS.register("compressed_gearbox",
            () -> new BlockItem(UCCreateBlocks.COMPRESSED_GEARBOX.get(), new Item.Properties()));

    public static final DeferredHolder<Item, BlockItem>
        COMPRESSED_GEAR_RATIO = ITEMS.register("compressed_gear_ratio",
            () -> new BlockItem(UCCreateBlocks.COMPRESSED_GEAR_RATIO.get(), new Item.Properties()));

    /**
     * The holder is typed as BlockItem, so code that reads it sees only BlockItem methods even
     * though a CompressedVaultItem is built.
     */
    public static final DeferredHolder<Item, BlockItem>
        COMPRESSED_VAULT = ITEMS.register("compressed_vault",
            () -> new CompressedVaultItem(UCCreateBlocks.COMPRESSED_VAULT.get(), new Item.Properties()));

    public static final DeferredHolder<Item, CompressedTankItem>
        COMPRESSED_TANK = ITEMS.register("compressed_tank",
            () -> new CompressedTankItem(UCCreateBlocks.COMPRESSED_TANK.get(), new Item.Properties()));
}
