/*
 * JUnit tests that load the mod once for the client dist through StandInLoader. Each test then
 * places blocks into one shared Level and checks registry counts, stress values, generated speeds,
 * per-face visual speeds, tank capacity, capabilities and client model swaps. The level and the
 * registries are shared, so each test uses its own x column to keep placed blocks apart. The count
 * checks also see everything every test registered.
 */
package com.braretro.create_uc;

import static com.braretro.create_uc.UCCreateItems.*;
import static net.neoforged.neoforge.fluids.capability.IFluidHandler.FluidAction.EXECUTE;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import com.braretro.create_uc.block.CompressedGearboxBlock;
import com.braretro.create_uc.block.entity.*;
import com.braretro.create_uc.client.*;
import com.braretro.create_uc.registry.*;
import com.simibubi.create.CreateClient;
import com.simibubi.create.api.stress.BlockStressValues;
import com.simibubi.create.content.kinetics.base.RotatingInstance;
import com.simibubi.create.content.kinetics.steamEngine.*;
import com.simibubi.create.content.kinetics.transmission.SplitShaftRenderer;
import com.simibubi.create.foundation.block.connected.CTModel;
import dev.engine_room.flywheel.lib.visualization.SimpleBlockEntityVisualizer;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.StandInLoader;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.fluids.FluidStack;
import org.junit.jupiter.api.*;

/** The mod loaded once for the client; each test places its blocks at its own x. */
class UCCreateCompatTest {
    /**
     * Static and shared by every test, so placed blocks stay in place between tests; that is why
     * each test uses a distinct x.
     */
    static final Level level = new Level();

    @BeforeAll
    static void load() throws Exception {
        // Every test reads registered holders, so this load has to run before any of them.
        StandInLoader.load(Dist.CLIENT);
    }

    /**
     * Callers cast the result to the type they expect, so a wrong entity from the item's placement
     * shows up as a ClassCastException.
     */
    static BlockEntity place(BlockItem item, int x) {
        item.place(level, new BlockPos(x, 0, 0));
        return level.getBlockEntity(new BlockPos(x, 0, 0));
    }

    /**
     * The values come out in EnumMap order (DOWN, UP, NORTH, SOUTH, WEST, EAST), and the expected
     * lists below follow that order.
     */
    static List<Float> speeds(Map<Direction, RotatingInstance> halves) {
        return halves.values().stream().map(RotatingInstance::speed).toList();
    }

    @Test
    void registersAreAttachedAndTheTabListsThemInOrder() {
        // Totals across all registers: 28 blocks, 42 items and 6 block entity types. Adding or
        // removing any registration means changing these numbers.
        assertEquals(List.of(28, 42, 6), List.of(BuiltInRegistries.BLOCK.size(), BuiltInRegistries.ITEM.size(), BuiltInRegistries.BLOCK_ENTITY_TYPE.size()));
        // Every block entity type shares its id with a block and must accept that block's default
        // state, which follows the shared naming in UCCreateBlocks.
        BuiltInRegistries.BLOCK_ENTITY_TYPE.forEach((id, type) -> assertTrue(type.isValid(BuiltInRegistries.BLOCK.get(id).defaultBlockState())));
        var tab = UCCreateCreativeTabs.UC_CREATE_TAB.get();
        var items = tab.getDisplayItems().stream().map(ItemStack::getItem).toList();
        // Checks the icon and the display items at positions 5, 6, 24, 28 and 41, so reordering
        // the tab's entries breaks this check.
        assertEquals("[create_uc:compressed_water_wheel, create_uc:compressed_tank, create_uc:compressed_zinc_block, create_uc:compressed_zinc_ore, "
            + "create_uc:compressed_raw_zinc, create_uc:compressed_brass_ingot]",
            List.of(tab.getIconItem().getItem(), items.get(5), items.get(6), items.get(24), items.get(28), items.get(41)).toString());
    }

    @Test
    void stressValuesAreRegistered() {
        // Expected values: capacity 96 for the small wheel, 4 RPM for the large wheel and 0 stress
        // impact for the gear ratio.
        assertEquals(96, BlockStressValues.CAPACITIES.get(UCCreateBlocks.COMPRESSED_WATER_WHEEL.get()).getAsDouble());
        assertEquals(4, BlockStressValues.RPM.get(UCCreateBlocks.COMPRESSED_LARGE_WATER_WHEEL.get()).value());
        assertEquals(0, BlockStressValues.IMPACTS.get(UCCreateBlocks.COMPRESSED_GEAR_RATIO.get()).getAsDouble());
    }

    @Test
    void waterWheelTurnsAtTheClampedFlowTimesEight() {
        var wheel = (CompressedWaterWheelBlockEntity) place(COMPRESSED_WATER_WHEEL.get(), 0);
        // A flow of 3 clamps to 1 and gives 8, -2 clamps to -1 and gives -8, and 0.25 gives 0.25 ×
        // 8 = 2.
        wheel.flowScore = 3;
        assertEquals(8, wheel.getGeneratedSpeed());
        wheel.flowScore = -2;
        assertEquals(-8, wheel.getGeneratedSpeed());
        wheel.flowScore = 0.25f;
        assertEquals(2, wheel.getGeneratedSpeed());
        assertInstanceOf(CompressedLargeWaterWheelBlockEntity.class, place(COMPRESSED_LARGE_WATER_WHEEL.get(), 1));
    }

    @Test
    void gearboxHasAShaftOnEveryFaceAndIsPushOnly() {
        var gearbox = UCCreateBlocks.COMPRESSED_GEARBOX.get();
        // Even with AXIS set to X, every face must report a shaft, and X comes back as the
        // rotation axis.
        var state = gearbox.defaultBlockState().setValue(CompressedGearboxBlock.AXIS, Direction.Axis.X);
        for (Direction face : Direction.values())
            assertTrue(gearbox.hasShaftTowards(level, null, state, face));
        assertEquals(Direction.Axis.X, gearbox.getRotationAxis(state));
        // PUSH_ONLY means pistons may push the block but not pull it.
        assertEquals(PushReaction.PUSH_ONLY, gearbox.getPistonPushReaction(null));
    }

    @Test
    void gearRatioDoublesTheOutputAndHalvesItWhilePowered() {
        var ratio = (CompressedGearRatioBlockEntity) place(COMPRESSED_GEAR_RATIO.get(), 2);
        // With no source set yet, the DOWN modifier is 1.
        assertEquals(1, ratio.getRotationSpeedModifier(Direction.DOWN));
        ratio.setSpeed(32);
        // The source is one block above, so UP is the input side and DOWN is the output side.
        ratio.setSource(new BlockPos(2, 1, 0));
        assertEquals(List.of(64f, 32f), speeds(CompressedGearRatioVisual.create(null, ratio, 0).keys));
        // A signal of 15 powers the block, so DOWN falls to 32 / 2 = 16 while UP stays at 32.
        level.setSignal(ratio.getBlockPos(), 15);
        assertEquals(List.of(16f, 32f), speeds(CompressedGearRatioVisual.create(null, ratio, 0).keys));
        level.setSignal(ratio.getBlockPos(), 0);
        // Once the signal is cleared, the unpowered DOWN modifier is 2 again.
        assertEquals(2, ratio.getRotationSpeedModifier(Direction.DOWN));
        assertInstanceOf(SplitShaftRenderer.class, EntityRenderersEvent.RegisterRenderers.RENDERERS.get(ratio.getType()).create(null));
    }

    @Test
    void vaultHandsBackWhatWentIn() {
        place(COMPRESSED_VAULT.get(), 3);
        var vault = level.getCapability(Capabilities.ItemHandler.BLOCK, new BlockPos(3, 0, 0), null);
        // Slot 0 gets 5 tanks and slot 1 gets 3 vaults. Asking for 9 returns what is in the slot:
        // the vault item, then the count of 5.
        vault.insertItem(0, new ItemStack(COMPRESSED_TANK.get(), 5), false);
        vault.insertItem(1, new ItemStack(COMPRESSED_VAULT.get(), 3), false);
        assertSame(COMPRESSED_VAULT.get(), vault.extractItem(1, 9, false).getItem());
        assertEquals(5, vault.extractItem(0, 9, false).getCount());
        // No vault stands at (0, 0, 0), which other tests use for the water wheel, so no item
        // handler comes back there.
        assertNull(level.getCapability(Capabilities.ItemHandler.BLOCK, new BlockPos(0, 0, 0), null));
    }

    @Test
    void tankHoldsSixteenTimesTheBasePerBlockWhenPlacedResizedOrRead() {
        var tank = (CompressedTankBlockEntity) place(COMPRESSED_TANK.get(), 4);
        int base = CompressedTankBlockEntity.getCapacityMultiplier();
        var fluids = level.getCapability(Capabilities.FluidHandler.BLOCK, new BlockPos(4, 0, 0), null);
        // Offering 17 × base to one block accepts only 16 × base, which gives the per-block
        // capacity.
        assertEquals(16 * base, fluids.fill(new FluidStack(new Fluid(), 17 * base), EXECUTE));
        tank.applyFluidTankSize(2);
        fluids.fill(new FluidStack(new Fluid(), 4 * base), EXECUTE);
        // Shrinking back to one block caps the amount at 16 × base, even though 4 × base more went
        // in at size 2.
        tank.applyFluidTankSize(1);
        assertEquals(16 * base, tank.getTankInventory().getFluidAmount());
        var saved = new CompoundTag();
        saved.putInt("Size", 2);
        saved.putInt("Height", 3);
        tank.loadWithComponents(saved, null);
        // Size 2 and Height 3 make 2 × 2 × 3 = 12 blocks, so the capacity is 12 × 16 × base = 192
        // × base; the total size is expected to be 48.
        assertEquals(List.of(48, 192 * base), List.of(tank.getTotalTankSize(), tank.getTankInventory().getCapacity()));
    }

    @Test
    void steamEngineIsValidOnACompressedTank() {
        var engine = new SteamEngineBlockEntity(null, new BlockPos(5, 0, -1), new SteamEngineBlock(BlockBehaviour.Properties.of()).defaultBlockState());
        // Without a level, the engine cannot be valid.
        assertFalse(engine.isValid());
        engine.setLevel(level);
        place(COMPRESSED_GEARBOX.get(), 5);
        assertFalse(engine.isValid());
        // Placing the tank at the same spot replaces the gearbox, and the engine at (5, 0, -1) now
        // accepts the compressed tank next to it.
        place(COMPRESSED_TANK.get(), 5);
        assertTrue(engine.isValid());
    }

    @Test
    void secondTierIsTwiceAsStrongAndItemsArePlain() {
        var twice = UCCreateSimpleBlocks.ALL_BLOCKS.get("double_compressed_zinc_block").get().properties();
        // Tier 1 doubles a base of 5 hardness and 6 resistance, and the block still needs the
        // correct tool.
        assertEquals(List.of(10f, 12f, true), List.of(twice.destroyTime, twice.explosionResistance, twice.requiresCorrectToolForDrops));
        // 4.5 × 2 = 9 for the tier-1 deepslate ore.
        assertEquals(9, UCCreateOres.ALL_ORE_BLOCKS.get("double_compressed_deepslate_zinc_ore").get().properties().destroyTime);
        // No item in UCCreateItemRegistry burns as fuel.
        UCCreateItemRegistry.ALL_ITEMS.values().forEach(item -> assertEquals(0, item.get().getBurnTime(null, null)));
    }

    @Test
    void clientHasRenderersVisualsAndModelSwaps() {
        // The client side expects 5 renderers and 4 visualizers in total.
        assertEquals(List.of(5, 4), List.of(EntityRenderersEvent.RegisterRenderers.RENDERERS.size(), SimpleBlockEntityVisualizer.VISUALIZERS.size()));
        var gearbox = (CompressedGearboxBlockEntity) place(COMPRESSED_GEARBOX.get(), 6);
        gearbox.setSpeed(32);
        gearbox.setSource(new BlockPos(6, 0, -1));
        // Source to the north at speed 32: DOWN, SOUTH and WEST reverse, as traced in
        // CompressedGearboxVisual.
        assertEquals(List.of(-32f, 32f, 32f, -32f, -32f, 32f), speeds(CompressedGearboxVisual.create(null, gearbox, 0).keys));
        var models = CreateClient.MODEL_SWAPPER.getCustomBlockModels();
        BakedModel original = new BakedModel() {};
        // The swapper is keyed by block id, and the tank's wrapper must keep the original model
        // and use the mod's top shift on UP.
        var tank = (CTModel) models.get(BuiltInRegistries.BLOCK.getKey(UCCreateBlocks.COMPRESSED_TANK.get())).apply(original);
        assertSame(original, tank.originalModel);
        assertSame(UCCreateTankSpriteShifts.FLUID_TANK_TOP, tank.behaviour.getShift(null, Direction.UP));
        var vault = (CTModel) models.get(BuiltInRegistries.BLOCK.getKey(UCCreateBlocks.COMPRESSED_VAULT.get())).apply(null);
        // The default vault state is not large and has north on its axis, so the expected shift is
        // the medium front, VAULT_FRONT.get(true).
        assertSame(UCCreateSpriteShifts.VAULT_FRONT.get(true), vault.behaviour.getShift(UCCreateBlocks.COMPRESSED_VAULT.get().defaultBlockState(), Direction.NORTH));
    }
}
