// Stand-in for Minecraft's Inventory.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class Inventory {

    private final ItemStack[] items = new ItemStack[36];

    Inventory() { Arrays.fill(items, ItemStack.EMPTY); }

    public boolean contains(ItemStack stack) {
        return Arrays.stream(items).anyMatch(item -> !item.isEmpty() && ItemStack.isSameItem(item, stack));
    }

    /**
     * 36 here; Minecraft's also counts armor and offhand, giving 41.
     */
    public int getContainerSize() { return items.length; }
    public ItemStack getItem(int slot) { return items[slot]; }

    public void setItem(int slot, ItemStack stack) { items[slot] = stack; }
}
