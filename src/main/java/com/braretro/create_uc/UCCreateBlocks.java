/*
 * Registers the six compressed machine blocks through one block DeferredRegister, each under a
 * name that its item and block entity type reuse. Every block starts from plain
 * BlockBehaviour.Properties.of() with no strength or sound set, and is built inside a supplier, so
 * nothing is built when the class loads. The holders below can be read only after the register has
 * run, because DeferredHolder.get fails on an unbound holder.
 */
package com.braretro.create_uc;

import java.util.function.Function;

import com.braretro.create_uc.block.CompressedGearRatioBlock;
import com.braretro.create_uc.block.CompressedGearboxBlock;
import com.braretro.create_uc.block.CompressedLargeWaterWheelBlock;
import com.braretro.create_uc.block.CompressedTankBlock;
import com.braretro.create_uc.block.CompressedVaultBlock;
import com.braretro.create_uc.block.CompressedWaterWheelBlock;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The six compressed blocks. Each block class makes its own compressed block entity type, and each
 * name matches the block's item and block entity type.
 */
public class UCCreateBlocks {

    /**
     * Keyed to UCCreateCompat.MOD_ID, so each name below becomes an id in that namespace, such as
     * create_uc:compressed_water_wheel in the test.
     */
    public static final DeferredRegister<Block> BLOCKS =
        DeferredRegister.create(BuiltInRegistries.BLOCK, UCCreateCompat.MOD_ID);

    /**
     * The factory is called inside the supplier, so each block and its fresh Properties are built
     * only when the register fires. A name used twice makes DeferredRegister.register throw.
     */
    private static <B extends Block> DeferredHolder<Block, B> register(String name, Function<BlockBehaviour.Properties, B> block) {
        return BLOCKS.register(name, () -> block.apply(BlockBehaviour.Properties.of()));
    }

    public static final DeferredHolder<Block, CompressedWaterWheelBlock>
        COMPRESSED_WATER_WHEEL = register("compressed_water_wheel", CompressedWaterWheelBlock::new);

    public static final DeferredHolder<Block, CompressedLargeWaterWheelBlock>
        COMPRESSED_LARGE_WATER_WHEEL = register("compressed_large_water_wheel", CompressedLargeWaterWheelBlock::new);

    public static final DeferredHolder<Block, CompressedGearboxBlock>
        COMPRESSED_GEARBOX = register("compressed_gearbox", CompressedGearboxBlock::new);

    public static final DeferredHolder<Block, CompressedGearRatioBlock>
        COMPRESSED_GEAR_RATIO = register("compressed_gear_ratio", CompressedGearRatioBlock::new);

    public static final DeferredHolder<Block, CompressedVaultBlock>
        COMPRESSED_VAULT = register("compressed_vault", CompressedVaultBlock::new);

    /**
     * The tank goes through the factory regular instead of a constructor reference, but it takes
     * the same Properties argument.
     */
    public static final DeferredHolder<Block, CompressedTankBlock>
        COMPRESSED_TANK = register("compressed_tank", CompressedTankBlock::regular);
}
