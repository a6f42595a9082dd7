// Stand-in for Create.
package com.simibubi.create.api.stress;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.level.block.*;

public class BlockStressValues {
    public static final SimpleRegistry<DoubleSupplier> IMPACTS = new SimpleRegistry<>();
    public static final SimpleRegistry<DoubleSupplier> CAPACITIES = new SimpleRegistry<>();
    public static final SimpleRegistry<GeneratedRpm> RPM = new SimpleRegistry<>();
    public record GeneratedRpm(int value, boolean mayGenerateLess) {}
    public static class SimpleRegistry<V> extends LinkedHashMap<Block, V> {
        public void register(Block block, V value) { put(block, value); }
    }
}
