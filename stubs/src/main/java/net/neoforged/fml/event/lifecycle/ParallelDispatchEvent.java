// Stand-in for NeoForge.
package net.neoforged.fml.event.lifecycle;

import java.util.*;
import net.neoforged.bus.api.*;

public abstract class ParallelDispatchEvent extends Event {
    public final List<Runnable> work = new ArrayList<>();
    /**
     * Work is only collected in this stub and nothing is returned; NeoForge's enqueueWork returns
     * a CompletableFuture.
     */
    public void enqueueWork(Runnable runnable) { work.add(runnable); }
}
