/*
 * Declares the block entity types for the six compressed machine blocks and ties each one to its
 * block from UCCreateBlocks. Each entry is a lazy supplier held in BLOCK_ENTITIES, which
 * UCCreateCompat attaches to the mod event bus. The types are built only when the block entity
 * registry is filled. The capability listeners then read these holders through get().
 */
package com.braretro.create_uc;

import com.braretro.create_uc.block.entity.CompressedGearRatioBlockEntity;
import com.braretro.create_uc.block.entity.CompressedGearboxBlockEntity;
import com.braretro.create_uc.block.entity.CompressedLargeWaterWheelBlockEntity;
import com.braretro.create_uc.block.entity.CompressedTankBlockEntity;
import com.braretro.create_uc.block.entity.CompressedVaultBlockEntity;
import com.braretro.create_uc.block.entity.CompressedWaterWheelBlockEntity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class UCCreateBlockEntities {

    /**
     * Nothing here exists until this register is attached to the mod event bus, so a holder's
     * get() has nothing to return before registration has run.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
        DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, UCCreateCompat.MOD_ID);

    /**
     * The supplier can call UCCreateBlocks.COMPRESSED_WATER_WHEEL.get() because NeoForge fills the
     * block registry before it builds block entity types. build(null) supplies no data-fixer type.
     * The type lists only the single block passed to Builder.of.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CompressedWaterWheelBlockEntity>>
        COMPRESSED_WATER_WHEEL = BLOCK_ENTITIES.register("compressed_water_wheel",
            () -> BlockEntityType.Builder.of(
                CompressedWaterWheelBlockEntity::create,
                UCCreateBlocks.COMPRESSED_WATER_WHEEL.get()
            ).build(null));
    /**
     * Same pattern as the small wheel, and the registry name matches the block's and the item's
     * name, "compressed_large_water_wheel". Renaming one of these without the others breaks that
     * match.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CompressedLargeWaterWheelBlockEntity>>
        COMPRESSED_LARGE_WATER_WHEEL = BLOCK_ENTITIES.register("compressed_large_water_wheel",
            () -> BlockEntityType.Builder.of(
                CompressedLargeWaterWheelBlockEntity::create,
                UCCreateBlocks.COMPRESSED_LARGE_WATER_WHEEL.get()
            ).build(null));

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CompressedGearboxBlockEntity>>
        COMPRESSED_GEARBOX = BLOCK_ENTITIES.register("compressed_gearbox",
            () -> BlockEntityType.Builder.of(
                CompressedGearboxBlockEntity::create,
                UCCreateBlocks.COMPRESSED_GEARBOX.get()
            ).build(null));

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CompressedGearRatioBlockEntity>>
        COMPRESSED_GEAR_RATIO = BLOCK_ENTITIES.register("compressed_gear_ratio",
            () -> BlockEntityType.Builder.of(
                CompressedGearRatioBlockEntity::create,
                UCCreateBlocks.COMPRESSED_GEAR_RATIO.get()
            ).build(null));

    /**
     * UCCreateCapabilities looks up this type to expose an item handler on vaults, so it must be
     * registered before capability registration fires.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CompressedVaultBlockEntity>>
        COMPRESSED_VAULT = BLOCK_ENTITIES.register("compressed_vault",
            () -> BlockEntityType.Builder.of(
                CompressedVaultBlockEntity::create,
                UCCreateBlocks.COMPRESSED_VAULT.get()
            ).build(null));

    /**
     * This tank type's capabilities are set up by CompressedTankBlockEntity.registerCapabilities,
     * which UCCreateTankCapabilities calls.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CompressedTankBlockEntity>>
        COMPRESSED_TANK = BLOCK_ENTITIES.register("compressed_tank",
            () -> BlockEntityType.Builder.of(
                CompressedTankBlockEntity::create,
                UCCreateBlocks.COMPRESSED_TANK.get()
            ).build(null));
}
