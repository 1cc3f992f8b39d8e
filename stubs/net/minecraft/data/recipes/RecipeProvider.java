// Stand-in for Minecraft's RecipeProvider.
package net.minecraft.data.recipes;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;

public abstract class RecipeProvider implements DataProvider {

    private final PackOutput output;

    public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) { this.output = output; }

    protected abstract void buildRecipes(RecipeOutput recipeOutput);

    /**
     * Returns its argument; Minecraft's has builds an inventory criterion.
     */
    protected static Object has(Object tagOrItem) { return tagOrItem; }

    @Override
    public void run() {
        buildRecipes((id, recipe) -> DataProvider.saveStable(recipe, output.getOutputFolder().resolve("data/" + id.namespace() + "/recipe/" + id.getPath() + ".json")));
    }
}
