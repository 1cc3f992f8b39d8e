// Stand-in for Minecraft's DataProvider.
package net.minecraft.data;

import com.google.gson.GsonBuilder;

import java.io.*;
import java.nio.file.*;

public interface DataProvider {

    void run();

    default String getName() { return getClass().getSimpleName(); }

    static void saveStable(Object json, Path path) {
        try {
            Files.createDirectories(path.getParent());
            // Keeps field order here, where Minecraft's saveStable sorts the keys.
            Files.writeString(path, new GsonBuilder().setPrettyPrinting().create().toJson(json));
            System.out.println("wrote " + path);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
