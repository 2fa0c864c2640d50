// Plain stand-in for the host (Fabric API): where a mod's generated files go. Writes each file as
// plain JSON under the output folder and counts the files written.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

public class FabricPackOutput {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
    private final Path folder;
    private final String modId;
    private int written;

    public FabricPackOutput(Path folder, String modId) {
        this.folder = folder;
        this.modId = modId;
    }

    public String getModId() {
        return modId;
    }

    public int written() {
        return written;
    }

    /** Writes one JSON file at a path relative to the output folder. */
    public void write(String path, JsonElement json) {
        Path file = folder.resolve(path);
        try {
            Files.createDirectories(file.getParent());
            // Always rewrites here; Minecraft's CachedOutput skips files whose hash is unchanged.
            Files.writeString(file, GSON.toJson(json));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        written++;
    }
}
