// Stand-in for Minecraft's CreativeModeTabs.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {

    /**
     * A ResourceKey in Minecraft, not an id.
     */
    public static final ResourceLocation COMBAT = ResourceLocation.withDefaultNamespace("combat");
}
