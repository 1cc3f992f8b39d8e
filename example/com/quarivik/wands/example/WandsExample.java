/*
 * Loads the wands mod by hand and prints what it registered: the creative tab's title key, then
 * one line per listed item with its registry id, maximum durability and the key and first argument
 * of its first tooltip line. Given a folder as the first argument, it then posts a data-gathering
 * event on the same bus and runs the generator, so the generated files land under that folder.
 */
package com.quarivik.wands.example;

import com.quarivik.wands.Wands;
import com.quarivik.wands.item.WandsCreativeModTab;

import java.nio.file.Path;
import java.util.*;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class WandsExample {

    // NeoForge's part: build the mod bus, construct the mod, post registration.
    public static IEventBus load() {
        IEventBus bus = BusBuilder.builder().build();
        new Wands(bus, new ModContainer(Wands.MOD_ID));
        // Posted only after the constructor, so whatever listeners it added to this bus see the
        // event; the tab lookup in main relies on that.
        bus.post(new RegisterEvent());
        return bus;
    }

    public static void main(String[] args) {
        IEventBus bus = load();
        CreativeModeTab tab = WandsCreativeModTab.WANDS_TAB.get();
        System.out.println("Tab " + tab.getDisplayName().key());
        // Set before the loop so every tooltip is built as if shift were held; the printed first
        // line and its first argument come from that branch.
        Screen.shiftDown = true;
        for (ItemStack stack : tab.getDisplayItems()) {
            List<Component> tooltip = new ArrayList<>();
            stack.getItem().appendHoverText(stack, null, tooltip, TooltipFlag.NORMAL);
            Component line = tooltip.get(0);
            System.out.println("  " + Registries.ITEM.getKey(stack.getItem()) + ", durability " + stack.getMaxDamage() + ", tooltip " + line.key() + " " + line.args()[0]);
        }
        if (args.length > 0) {
            DataGenerator generator = new DataGenerator(Path.of(args[0]));
            bus.post(new GatherDataEvent(generator));
            generator.run();
        }
    }
}
