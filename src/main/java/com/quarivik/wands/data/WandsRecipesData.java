/*
 * Generates the four shaped wand recipes during data generation. All four share one diagonal
 * layout, with a tier material at the top-right end and two wooden rods running down to the
 * bottom-left, so only the material and the unlock trigger change from tier to tier.
 */
package com.quarivik.wands.data;

import com.quarivik.wands.item.WandsItems;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.common.Tags;

import org.jetbrains.annotations.NotNull;

public class WandsRecipesData extends RecipeProvider {

    public WandsRecipesData(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries);
    }

    @Override
    protected void buildRecipes(@NotNull RecipeOutput recipeOutput) {

        // The recipe id defaults to the result item's id because save is given no name, and the
        // shared group makes the recipe book stack the four wands together.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, WandsItems.BASIC_WAND.get())
                .pattern("  C")
                .pattern(" S ")
                .pattern("S  ")
                .define('C', Tags.Items.COBBLESTONES)
                .define('S', Tags.Items.RODS_WOODEN)
                .group("cloche")
                .unlockedBy("has_item", has(Tags.Items.COBBLESTONES))
                .save(recipeOutput);


        // Iron tier: any item in the iron ingot tag works as the tip, and the recipe unlocks in
        // the book once the player holds one.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, WandsItems.ADVANCED_WAND.get())
                .pattern("  C")
                .pattern(" S ")
                .pattern("S  ")
                .define('C', Tags.Items.INGOTS_IRON)
                .define('S', Tags.Items.RODS_WOODEN)
                .group("cloche")
                .unlockedBy("has_item", has(Tags.Items.INGOTS_IRON))
                .save(recipeOutput);

        // Diamond tier, keyed on the diamond gem tag in the same way.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, WandsItems.ELITE_WAND.get())
                .pattern("  C")
                .pattern(" S ")
                .pattern("S  ")
                .define('C', Tags.Items.GEMS_DIAMOND)
                .define('S', Tags.Items.RODS_WOODEN)
                .group("cloche")
                .unlockedBy("has_item", has(Tags.Items.GEMS_DIAMOND))
                .save(recipeOutput);

        // The top tier uses the nether star item itself rather than a tag, both for the tip and
        // for the unlock condition.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, WandsItems.ULTIMATE_WAND.get())
                .pattern("  C")
                .pattern(" S ")
                .pattern("S  ")
                .define('C', Items.NETHER_STAR)
                .define('S', Tags.Items.RODS_WOODEN)
                .group("cloche")
                .unlockedBy("has_item", has(Items.NETHER_STAR))
                .save(recipeOutput);
    }
}
