// Stand-in for NeoForge's ModConfigSpec and its Builder, on NightConfig.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;

import java.nio.file.Path;
import java.util.*;
import java.util.function.Supplier;

public class ModConfigSpec {

    final ConfigSpec spec = new ConfigSpec();
    final CommentedConfig comments = CommentedConfig.inMemory();
    CommentedFileConfig config;

    public void load(Path file) {
        file.getParent().toFile().mkdirs();
        config = CommentedFileConfig.builder(file).sync().build();
        config.load();
        if (spec.correct(config) > 0) {
            config.putAllComments(comments);
            config.save();
        }
    }

    public static class Builder extends ModConfigSpec {

        private final List<String> path = new ArrayList<>();
        private String comment;

        /**
         * The comment stays for every later push and define; NeoForge's applies it to the next one
         * only.
         */
        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public Builder push(String name) {
            path.add(name);
            comments.setComment(path, comment);
            return this;
        }

        public Builder pop() {
            path.remove(path.size() - 1);
            return this;
        }

        public <T> ConfigValue<T> define(String name, T defaultValue) {
            List<String> valuePath = new ArrayList<>(path);
            valuePath.add(name);
            spec.define(valuePath, defaultValue);
            comments.set(valuePath, defaultValue);
            comments.setComment(valuePath, comment);
            // Reads the file config on each call; NeoForge's caches the value.
            return () -> config.get(valuePath);
        }

        public ModConfigSpec build() { return this; }
    }

    public interface ConfigValue<T> extends Supplier<T> {
    }
}
