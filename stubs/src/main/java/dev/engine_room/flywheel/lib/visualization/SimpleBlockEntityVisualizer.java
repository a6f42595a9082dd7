// Stand-in for Flywheel.
package dev.engine_room.flywheel.lib.visualization;

import java.util.*;
import dev.engine_room.flywheel.api.visual.*;
import dev.engine_room.flywheel.api.visualization.*;
import net.minecraft.world.level.block.entity.*;

public class SimpleBlockEntityVisualizer {
    public static final Map<BlockEntityType<?>, Factory<?>> VISUALIZERS = new LinkedHashMap<>();
    public static <T extends BlockEntity> Builder<T> builder(BlockEntityType<T> type) { return new Builder<>(type, null); }
    public interface Factory<T extends BlockEntity> {
        BlockEntityVisual<? super T> create(VisualizationContext context, T blockEntity, float partialTick);
    }
    public record Builder<T extends BlockEntity>(BlockEntityType<T> type, Factory<T> factory) {
        public Builder<T> factory(Factory<T> factory) { return new Builder<>(type, factory); }
        /**
         * Records nothing in this stub; in Flywheel it keeps the vanilla renderer from being
         * skipped.
         */
        public Builder<T> neverSkipVanillaRender() { return this; }
        public void apply() { VISUALIZERS.put(type, factory); }
    }
}
