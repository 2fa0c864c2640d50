/*
 * Runs the mod's data generation into a temporary folder through the host launcher. It then checks
 * the totals the generator prints and reads back the loot table, block state, block model, item
 * model and recipe JSON for each of the 16 colours and 3 shapes, comparing fields against values
 * built from the colour and shape names.
 */
package org.evsavan.concreteslabs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConcreteSlabsDataGeneratorTest {
    @Test
    void writesLootTablesModelsAndRecipesForEveryShape(@TempDir Path folder) throws Exception {
        // launch captures standard output while the launcher runs; the datagen argument makes it
        // write files under the folder instead of listing blocks.
        String printed = ConcreteSlabsTest.launch("datagen", folder.toString());
        // 48 loot tables is one per block (16 colours by 3 shapes), 144 model files is three per
        // block (block state, block model, item model), and 32 recipes cover slabs and walls only.
        assertTrue(printed.contains("Block Loot Tables: 48 files"), printed);
        assertTrue(printed.contains("Model Definitions: 144 files"), printed);
        assertTrue(printed.contains("Concreteslabs Recipes: 32 files"), printed);
        try (Stream<Path> files = Files.walk(folder)) {
            // Counting every regular file proves nothing was written beyond the three reported
            // groups, 224 files in all.
            assertEquals(48 + 144 + 32, files.filter(Files::isRegularFile).count());
        }

        for (String colour : ConcreteSlabsTest.COLOURS) {
            String concrete = "minecraft:" + colour + "_concrete";
            for (String shape : ConcreteSlabsTest.SHAPES) {
                String path = colour + "_concrete_" + shape;
                JsonObject entry = read(folder, "data/concreteslabs/loot_table/blocks/" + path).getAsJsonArray("pools")
                        .get(0).getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject();
                assertEquals("concreteslabs:" + path, entry.get("name").getAsString());
                JsonArray functions = entry.getAsJsonArray("functions");
                // Only the slab's single entry carries a function, the doubled count checked
                // below; stairs and walls drop themselves with an empty functions array.
                assertEquals(shape.equals("slab") ? 1 : 0, functions.size(), path);

                JsonObject model = read(folder, "assets/concreteslabs/models/block/" + path);
                for (var texture : model.getAsJsonObject("textures").entrySet()) {
                    assertEquals("minecraft:block/" + colour + "_concrete", texture.getValue().getAsString(), path);
                }
                assertEquals("concreteslabs:block/" + path, read(folder, "assets/concreteslabs/items/" + path)
                        .getAsJsonObject("model").get("model").getAsString());
                JsonObject variants = read(folder, "assets/concreteslabs/blockstates/" + path).getAsJsonObject("variants");

                if (shape.equals("slab")) {
                    JsonObject doubled = functions.get(0).getAsJsonObject();
                    assertEquals(2, doubled.get("count").getAsInt());
                    assertEquals("double", doubled.getAsJsonArray("conditions").get(0).getAsJsonObject()
                            .getAsJsonObject("properties").get("type").getAsString());
                    assertEquals("minecraft:block/" + colour + "_concrete",
                            variants.getAsJsonObject("type=double").get("model").getAsString());
                }
                if (!shape.equals("stairs")) {
                    JsonObject recipe = read(folder, "data/concreteslabs/recipe/" + path);
                    // toString prints the array as compact JSON, so spacing in the written file
                    // does not matter; a slab needs one row of three, a wall two.
                    assertEquals(shape.equals("slab") ? "[\"###\"]" : "[\"###\",\"###\"]", recipe.get("pattern").toString());
                    assertEquals(concrete, recipe.getAsJsonObject("key").get("#").getAsString(), path);
                    assertEquals("concreteslabs:" + path, recipe.getAsJsonObject("result").get("id").getAsString());
                    assertEquals(6, recipe.getAsJsonObject("result").get("count").getAsInt());
                }
            }
        }
    }

    /**
     * file is given without its extension; a missing file makes Files.readString throw, which
     * fails the test.
     */
    private static JsonObject read(Path folder, String file) throws Exception {
        return JsonParser.parseString(Files.readString(folder.resolve(file + ".json"))).getAsJsonObject();
    }
}
