package com.braretro.create_uc.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Registry for all SimpleItems.
 * Add new items using the Object[]{"item_name", burnTime} format.
 */
public class UCCreateItemRegistry {

    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(BuiltInRegistries.ITEM, "create_uc");

    public static final Map<String, DeferredHolder<Item, Item>> ALL_ITEMS = new LinkedHashMap<>();

    // --- ITEM DEFINITIONS ---
    // Format: {"item_name", burnTime}
    // Set burnTime to 0 for non-fuel items.
    private static final Object[][] ITEMS_LIST = {
            // Base Materials
            {"compressed_raw_zinc", 0},
            {"compressed_iron_sheet", 0},
            {"compressed_copper_sheet", 0},
            {"compressed_brass_sheet", 0},
            {"compressed_gold_sheet", 0},

            // Nuggets
            {"compressed_copper_nugget", 0},
            {"compressed_zinc_nugget", 0},
            {"compressed_brass_nugget", 0},

            // Crushed Ores

            {"compressed_crushed_raw_iron", 0},
            {"compressed_crushed_raw_gold", 0},
            {"compressed_crushed_raw_copper", 0},
            {"compressed_crushed_raw_zinc", 0},

            // Alloys
            {"compressed_zinc_ingot", 0},
            {"compressed_brass_ingot", 0},

    };

    static {
        // Runs once on first access to this class, so every entry is queued before the item
        // registry fires.
        for (Object[] entry : ITEMS_LIST) {
            String name = (String) entry[0];
            // Casting unboxes an Integer. A non-Integer second element throws ClassCastException
            // during class initialization.
            int burnTime = (int) entry[1];

            DeferredHolder<Item, Item> item;

            // Only a positive burn time gets the fuel override. Zero or a negative value gives a
            // plain item.
            if (burnTime > 0) {
                // Create an anonymous class to override getBurnTime for fuel items
                // The supplier runs later, during registration. Each lambda keeps the burn time
                // from its own loop pass.
                item = ITEMS.register(name, () -> new Item(new Item.Properties()) {
                    @Override
                    public int getBurnTime(ItemStack itemStack, @Nullable RecipeType<?> recipeType) {
                        return burnTime;
                    }
                });
            } else {
                item = ITEMS.register(name, () -> new Item(new Item.Properties()));
            }

            // LinkedHashMap keeps ITEMS_LIST order. The map holds holders, which resolve only
            // after registration.
            ALL_ITEMS.put(name, item);
        }
    }
}
