// Plain stand-in for the host (Fabric Loader and Minecraft): loads the mod the way the host does and
// prints what a player would see. With "datagen <folder>", runs the mod's data generation into the
// folder instead.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;

public class Launcher {
    public static void main(String[] args) throws Exception {
        JsonObject manifest = read("fabric.mod.json", JsonObject.class);
        String modId = manifest.get("id").getAsString();
        // Names always come from en_us here, whereas Minecraft shows the language the player
        // chose.
        Map<String, String> language = read("assets/" + modId + "/lang/en_us.json", new TypeToken<Map<String, String>>() {
        }.getType());

        // The host registers its own blocks and items before it loads any mod.
        Items.CONCRETE.white();
        for (Object entrypoint : entrypoints(manifest, "main")) {
            ((ModInitializer) entrypoint).onInitialize();
        }

        // Fabric API starts data generation from system properties at launch; this stub takes it
        // from the arguments, in the same run after the main entrypoints.
        if (args.length > 0 && args[0].equals("datagen")) {
            FabricDataGenerator generator = new FabricDataGenerator(Path.of(args[1]), modId);
            for (Object entrypoint : entrypoints(manifest, "fabric-datagen")) {
                ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(generator);
            }
            generator.run().forEach((name, files) -> System.out.println(name + ": " + files + " files written to " + args[1]));
            return;
        }

        for (Identifier id : BuiltInRegistries.BLOCK.keySet()) {
            if (id.namespace().equals(modId)) {
                Block block = BuiltInRegistries.BLOCK.getValue(id);
                System.out.println("block " + id + "  " + block.getClass().getSimpleName() + "  "
                        + language.getOrDefault(block.getDescriptionId(), block.getDescriptionId()));
            }
        }
        for (Identifier id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
            CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id);
            String title = tab.getDisplayName().key();
            System.out.println("creative tab " + id + "  \"" + language.getOrDefault(title, title) + "\"  icon "
                    + BuiltInRegistries.ITEM.getKey(tab.getIconItem().item()));
            for (ItemStack stack : tab.getDisplayItems()) {
                System.out.println("  " + BuiltInRegistries.ITEM.getKey(stack.item()));
            }
        }
    }

    private static <T> T read(String resource, Type type) throws Exception {
        try (Reader reader = new InputStreamReader(Launcher.class.getClassLoader().getResourceAsStream(resource), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, type);
        }
    }

    /** Creates each class that the manifest names under the given entrypoint. */
    private static List<Object> entrypoints(JsonObject manifest, String name) throws Exception {
        List<Object> created = new ArrayList<>();
        for (JsonElement className : manifest.getAsJsonObject("entrypoints").getAsJsonArray(name)) {
            created.add(Class.forName(className.getAsString()).getDeclaredConstructor().newInstance());
        }
        return created;
    }
}
