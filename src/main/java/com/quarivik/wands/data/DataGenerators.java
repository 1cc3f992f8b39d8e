/*
 * Answers a data-gathering event by adding two providers to its generator, the recipe one when
 * server data is included and the item-model one when client data is included, both writing into
 * the generator's pack output.
 */
package com.quarivik.wands.data;

import net.minecraft.data.DataGenerator;
import net.neoforged.neoforge.data.event.GatherDataEvent;

public class DataGenerators {

    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();

        generator.addProvider(event.includeServer(), new WandsRecipesData(generator.getPackOutput(), event.getLookupProvider()));
        generator.addProvider(event.includeClient(), new WandsItemModelProvider(generator.getPackOutput(), event.getExistingFileHelper()));
    }
}
