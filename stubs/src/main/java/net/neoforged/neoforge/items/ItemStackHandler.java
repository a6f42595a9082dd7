// Stand-in for NeoForge.
package net.neoforged.neoforge.items;

import java.util.*;
import net.minecraft.world.item.*;

public class ItemStackHandler implements IItemHandler {
    private final ItemStack[] stacks;
    public ItemStackHandler(int size) {
        stacks = new ItemStack[size];
        Arrays.fill(stacks, ItemStack.EMPTY);
    }
    @Override
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        ItemStack held = stacks[slot];
        if (!held.isEmpty() && held.getItem() != stack.getItem())
            return stack;
        // Every slot holds 64 in this stub, whatever the item; NeoForge also caps a slot at the
        // item's max stack size.
        int moved = Math.min(64 - held.getCount(), stack.getCount());
        if (!simulate)
            stacks[slot] = new ItemStack(stack.getItem(), held.getCount() + moved);
        return new ItemStack(stack.getItem(), stack.getCount() - moved);
    }
    @Override
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack held = stacks[slot];
        int moved = Math.min(amount, held.getCount());
        if (!simulate)
            stacks[slot] = new ItemStack(held.getItem(), held.getCount() - moved);
        return new ItemStack(held.getItem(), moved);
    }
}
