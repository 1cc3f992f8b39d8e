/*
 * Registers the mod's creative inventory tab, placed after the combat tab, with the basic wand as
 * its icon and the four wands listed in tier order.
 */
package com.quarivik.wands.item;

import com.quarivik.wands.Wands;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.neoforge.registries.DeferredRegister;

public class WandsCreativeModTab {

    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, Wands.MOD_ID);

    /**
     * The icon and display lambdas run only when the tab is built or shown, after item
     * registration, so the DeferredItem get calls can resolve; the title comes from the
     * itemGroup.wands translation key.
     */
    public static final Supplier<CreativeModeTab> WANDS_TAB = CREATIVE_MODE_TABS.register("wands", () -> CreativeModeTab.builder()
            .withTabsBefore(CreativeModeTabs.COMBAT)
            .icon(() -> WandsItems.BASIC_WAND.get().getDefaultInstance())
            .title(Component.translatable("itemGroup.wands"))
            .displayItems((parameters, output) -> {

                output.accept(WandsItems.BASIC_WAND.get());
                output.accept(WandsItems.ADVANCED_WAND.get());
                output.accept(WandsItems.ELITE_WAND.get());
                output.accept(WandsItems.ULTIMATE_WAND.get());

            }).build());
}
