// Stand-in for Minecraft's CreativeModeTab, which here is its own builder.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;

public class CreativeModeTab {
    private Supplier<ItemStack> icon;
    private DisplayItemsGenerator displayItemsGenerator;
    public static CreativeModeTab builder() { return new CreativeModeTab(); }
    /**
     * Drops the title in this stub; Minecraft's builder keeps it as the tab's name.
     */
    public CreativeModeTab title(Component title) { return this; }
    public CreativeModeTab icon(Supplier<ItemStack> icon) { this.icon = icon; return this; }
    public CreativeModeTab displayItems(DisplayItemsGenerator generator) { displayItemsGenerator = generator; return this; }
    public CreativeModeTab build() { return this; }
    public ItemStack getIconItem() { return icon.get(); }
    public List<ItemStack> getDisplayItems() {
        List<ItemStack> items = new ArrayList<>();
        // The generator gets null parameters in this stub, unlike Minecraft.
        displayItemsGenerator.accept(null, item -> items.add(new ItemStack(item)));
        return items;
    }
    public interface Output {
        void accept(ItemLike item);
    }
    public interface DisplayItemsGenerator {
        void accept(Object parameters, Output output);
    }
}
