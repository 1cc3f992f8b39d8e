// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;

public class Items {

    public static final Item NETHER_STAR = Registries.ITEM.register(ResourceLocation.withDefaultNamespace("nether_star"), new Item(new Item.Properties()));
}
