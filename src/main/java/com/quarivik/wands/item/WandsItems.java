/*
 * Declares the four wand items on a deferred item register; each supplier builds a WandItem with
 * its own durability and the placement range read from the startup config.
 */
package com.quarivik.wands.item;

import com.quarivik.wands.Wands;
import com.quarivik.wands.config.StartupConfig;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class WandsItems {

    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(Wands.MOD_ID);

    /**
     * The range is read when the item is built and copied into MAX_RANGE. In survival each placed
     * block costs one durability, so a basic wand lasts roughly 239 placements.
     */
    public static final DeferredItem<Item> BASIC_WAND = ITEMS.register("basic_wand", () -> new WandItem(new Item.Properties().durability(239), StartupConfig.basicWandRange.get()));
    public static final DeferredItem<Item> ADVANCED_WAND = ITEMS.register("advanced_wand", () -> new WandItem(new Item.Properties().durability(642), StartupConfig.advancedWandRange.get()));
    public static final DeferredItem<Item> ELITE_WAND = ITEMS.register("elite_wand", () -> new WandItem(new Item.Properties().durability(1295), StartupConfig.eliteWandRange.get()));
    public static final DeferredItem<Item> ULTIMATE_WAND = ITEMS.register("ultimate_wand", () -> new WandItem(new Item.Properties().durability(1795), StartupConfig.ultimateWandRange.get()));

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
