// Stand-in for Minecraft's ShapedRecipeBuilder; its fields are the JSON.
package net.minecraft.data.recipes;

import java.util.*;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ShapedRecipeBuilder {

    private final String type = "minecraft:crafting_shaped";
    private final String category;
    private String group;
    private final Map<Character, Map<String, String>> key = new LinkedHashMap<>();
    private final List<String> pattern = new ArrayList<>();
    private final Result result;
    private final transient ResourceLocation id;

    private ShapedRecipeBuilder(RecipeCategory category, Item result) {
        this.category = category.name().toLowerCase();
        this.id = Registries.ITEM.getKey(result);
        this.result = new Result(1, id.toString());
    }

    public static ShapedRecipeBuilder shaped(RecipeCategory category, Item result) {
        return new ShapedRecipeBuilder(category, result);
    }

    public ShapedRecipeBuilder pattern(String row) {
        pattern.add(row);
        return this;
    }

    public ShapedRecipeBuilder define(Character symbol, ResourceLocation tag) {
        key.put(symbol, Map.of("tag", tag.toString()));
        return this;
    }

    public ShapedRecipeBuilder define(Character symbol, Item item) {
        key.put(symbol, Map.of("item", Registries.ITEM.getKey(item).toString()));
        return this;
    }

    public ShapedRecipeBuilder group(String group) {
        this.group = group;
        return this;
    }

    /**
     * Ignores the criterion; Minecraft's builder keeps it and refuses to save a recipe without
     * one.
     */
    public ShapedRecipeBuilder unlockedBy(String name, Object criterion) { return this; }

    /**
     * Saves with none of the pattern and key checks Minecraft's builder makes.
     */
    public void save(RecipeOutput recipeOutput) { recipeOutput.accept(id, this); }

    record Result(int count, String id) {
    }
}
