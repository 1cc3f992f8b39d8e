// Stand-in for NeoForge's ItemModelProvider and ItemModelBuilder.
package net.neoforged.neoforge.client.model.generators;

import java.nio.file.Path;
import java.util.*;

import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider implements DataProvider {

    private final Path folder;
    private final Map<String, ItemModelBuilder> models = new LinkedHashMap<>();

    /**
     * Ignores the file helper; NeoForge's checks that parents and textures exist.
     */
    protected ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.folder = output.getOutputFolder().resolve("assets/" + modid + "/models/item");
    }

    protected abstract void registerModels();

    public ItemModelBuilder withExistingParent(String name, ResourceLocation parent) {
        return models.computeIfAbsent(name, key -> new ItemModelBuilder(parent.toString(), new LinkedHashMap<>()));
    }

    @Override
    public void run() {
        registerModels();
        models.forEach((name, model) -> DataProvider.saveStable(model, folder.resolve(name + ".json")));
    }

    public record ItemModelBuilder(String parent, Map<String, String> textures) {

        public ItemModelBuilder texture(String key, ResourceLocation texture) {
            textures.put(key, texture.toString());
            return this;
        }
    }
}
