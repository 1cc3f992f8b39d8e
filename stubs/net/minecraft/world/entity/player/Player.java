// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public record Player(boolean isCreative, Inventory getInventory) {

    public Player(boolean isCreative) { this(isCreative, new Inventory()); }

    /**
     * Always main hand, unlike Minecraft's armor-aware lookup.
     */
    public EquipmentSlot getEquipmentSlotForItem(ItemStack stack) { return EquipmentSlot.MAINHAND; }
}
