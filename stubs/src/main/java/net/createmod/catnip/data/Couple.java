// Stand-in for Catnip.
package net.createmod.catnip.data;

import java.util.function.*;

public record Couple<T>(T first, T second) {
    public static <T> Couple<T> createWithContext(Function<Boolean, T> factory) {
        return new Couple<>(factory.apply(true), factory.apply(false));
    }
    public T get(boolean first) { return first ? this.first : second; }
}
