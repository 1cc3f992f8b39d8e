/*
 * Generates item model JSON for the four wands during data generation, each a flat generated item
 * whose texture is named after its registry path.
 */
package com.quarivik.wands.data;

import com.quarivik.wands.Wands;
import com.quarivik.wands.item.WandsItems;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.DeferredItem;

public class WandsItemModelProvider extends ItemModelProvider {
    
    public WandsItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, Wands.MOD_ID, existingFileHelper);
    }

    @Override
    protected void registerModels() {

        simpleItem(WandsItems.BASIC_WAND);
        simpleItem(WandsItems.ADVANCED_WAND);
        simpleItem(WandsItems.ELITE_WAND);
        simpleItem(WandsItems.ULTIMATE_WAND);

    }

    /**
     * For basic_wand this writes a model named basic_wand with parent minecraft:item/generated and
     * layer0 texture wands:item/basic_wand, so a texture with that path is expected under the
     * mod's item textures.
     */
    private void simpleItem(DeferredItem<Item> item) {
        withExistingParent(item.getId().getPath(), ResourceLocation.withDefaultNamespace("item/generated")).texture("layer0",ResourceLocation.fromNamespaceAndPath(Wands.MOD_ID,"item/" + item.getId().getPath()));
    }

    @Override
    public String getName(){
        return "wands Item Models";
    }
}
