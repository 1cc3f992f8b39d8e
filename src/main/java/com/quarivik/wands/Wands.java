/*
 * Mod entry point, built by the loader with the mod event bus: it attaches the item and
 * creative-tab deferred registers to that bus, subscribes the data generator hook, and registers
 * the startup config.
 */
package com.quarivik.wands;

import com.quarivik.wands.config.StartupConfig;
import com.quarivik.wands.data.DataGenerators;
import com.quarivik.wands.item.WandsCreativeModTab;
import com.quarivik.wands.item.WandsItems;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(Wands.MOD_ID)
public class Wands {

    public static final String MOD_ID = "wands";
    private static final Logger LOGGER = LogManager.getLogger();

    public Wands(IEventBus modEventBus, ModContainer modContainer) {

        WandsItems.ITEMS.register(modEventBus);
        WandsCreativeModTab.CREATIVE_MODE_TABS.register(modEventBus);
        modEventBus.addListener(DataGenerators::gatherData);
        // The STARTUP spec is stored under bbl/wands/startup.toml, and WandsItems reads its range
        // values when the wands are built.
        modContainer.registerConfig(ModConfig.Type.STARTUP, StartupConfig.SPEC, "bbl/" + MOD_ID + "/startup.toml");
    }
}
