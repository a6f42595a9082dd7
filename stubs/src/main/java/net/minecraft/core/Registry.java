// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> extends LinkedHashMap<ResourceLocation, T> {
    public final String name;
    public Registry(String name) { this.name = name; }
    public ResourceLocation getKey(T value) {
        // Unknown values give null in this stub; Minecraft's block registry gives the air key.
        return entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }
}
