// Stand-in for NeoForge's Tags, as ids.
package net.neoforged.neoforge.common;

import net.minecraft.resources.ResourceLocation;

public class Tags {

    public static class Items {

        /**
         * Ids here; NeoForge's tags are TagKey values.
         */
        public static final ResourceLocation COBBLESTONES = tag("cobblestones");
        public static final ResourceLocation RODS_WOODEN = tag("rods/wooden");
        public static final ResourceLocation INGOTS_IRON = tag("ingots/iron");
        public static final ResourceLocation GEMS_DIAMOND = tag("gems/diamond");

        private static ResourceLocation tag(String name) { return ResourceLocation.fromNamespaceAndPath("c", name); }
    }
}
