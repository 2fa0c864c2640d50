/*
 * Checks the mod as the host sees it after loading: the blocks and items it registers, what the
 * launcher prints for them, the creative tab's title, icon and item order, and that loading
 * succeeds under a Turkish default locale. The colour and shape lists and launch are also used by
 * the data generation test.
 */
package org.evsavan.concreteslabs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.loader.Launcher;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;

import org.junit.jupiter.api.Test;

class ConcreteSlabsTest {
    /** The colours in the creative tab's order. */
    static final List<String> COLOURS = List.of("white", "light_gray", "gray", "black", "brown", "red", "orange",
            "yellow", "lime", "green", "cyan", "light_blue", "blue", "purple", "magenta", "pink");
    /**
     * Order matters: ids are built as colour_concrete_shape, and the creative tab is expected to
     * list each colour's shapes in this order.
     */
    static final List<String> SHAPES = List.of("stairs", "slab", "wall");

    /** Starts the mod in the stand-in host and returns what it printed. */
    static String launch(String... args) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // System.out is swapped for an auto-flushing buffer and restored in finally, so output
        // from main is captured and later tests print normally even if main throws.
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        try {
            Launcher.main(args);
        } finally {
            System.setOut(out);
        }
        return printed.toString(StandardCharsets.UTF_8);
    }

    private static final JsonObject ENGLISH = JsonParser.parseReader(new InputStreamReader(
            ConcreteSlabsTest.class.getResourceAsStream("/assets/concreteslabs/lang/en_us.json"), StandardCharsets.UTF_8))
            .getAsJsonObject();

    /**
     * A missing key gives null, which the assertNotNull checks below turn into a readable failure.
     */
    private static String english(String key) {
        return ENGLISH.has(key) ? ENGLISH.get(key).getAsString() : null;
    }

    @Test
    void registersEachColoursStairsSlabAndWallWithTheirItems() throws Exception {
        String printed = launch();
        // Only ids in the mod's namespace count; 48 is 16 colours by 3 shapes, with one item per
        // block.
        List<Identifier> blocks = BuiltInRegistries.BLOCK.keySet().stream()
                .filter(id -> id.namespace().equals(ConcreteSlabs.MOD_ID)).toList();
        assertEquals(48, blocks.size());
        assertEquals(48, BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.namespace().equals(ConcreteSlabs.MOD_ID)).count());
        Map<String, Class<?>> classes = Map.of("stairs", StairBlock.class, "slab", SlabBlock.class, "wall", WallBlock.class);
        for (String colour : COLOURS) {
            for (String shape : SHAPES) {
                Identifier id = Identifier.fromNamespaceAndPath(ConcreteSlabs.MOD_ID, colour + "_concrete_" + shape);
                Block block = BuiltInRegistries.BLOCK.getValue(id);
                assertNotNull(block, id.toString());
                // Class equality, not instanceof, so a subclass of the expected block type fails.
                assertEquals(classes.get(shape), block.getClass(), id.toString());
                assertEquals(colour, block.defaultMapColor(), id + " is not copied from " + colour + " concrete");

                Item item = BuiltInRegistries.ITEM.getValue(id);
                assertSame(item, block.asItem(), id.toString());
                assertEquals(block.getDescriptionId(), item.getDescriptionId());
                String name = english(block.getDescriptionId());
                assertNotNull(name, block.getDescriptionId() + " has no English name");
                // Matches the launcher's listing line, with two spaces between id, simple class
                // name and English name.
                assertTrue(printed.contains("block " + id + "  " + classes.get(shape).getSimpleName() + "  " + name), id.toString());
            }
        }
    }

    @Test
    void startsWhenTheDefaultLocaleIsTurkish() throws Exception {
        // A fresh host, as the mod registers its blocks only once in each one.
        Process host = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-Duser.language=tr", "-Duser.country=TR", "-cp", System.getProperty("java.class.path"), Launcher.class.getName())
                .redirectErrorStream(true).start();
        // Output is read to the end before waitFor, so the child never stalls on a full pipe;
        // merged stderr puts any stack trace in the failure message, and exit code 0 means main
        // returned without an uncaught exception.
        String printed = new String(host.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(0, host.waitFor(), printed);
        assertTrue(printed.contains("block concreteslabs:light_gray_concrete_stairs  StairBlock"), printed);
    }

    @Test
    void creativeTabListsEachColoursConcreteThenItsShapes() throws Exception {
        String printed = launch();
        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(
                Identifier.fromNamespaceAndPath(ConcreteSlabs.MOD_ID, "concrete_slabs"));
        assertNotNull(tab);
        assertEquals("Concrete Slabs", english(tab.getDisplayName().key()));
        // The launcher prints the tab's English title and its icon item, here the light gray slab.
        assertTrue(printed.contains("creative tab concreteslabs:concrete_slabs  \"Concrete Slabs\"  icon concreteslabs:light_gray_concrete_slab"));

        // Each colour's vanilla concrete comes first, then its stairs, slab and wall, 64 entries;
        // comparing whole lists also catches extra, missing or reordered items.
        List<String> expected = new ArrayList<>();
        for (String colour : COLOURS) {
            expected.add("minecraft:" + colour + "_concrete");
            SHAPES.forEach(shape -> expected.add("concreteslabs:" + colour + "_concrete_" + shape));
        }
        assertEquals(expected, tab.getDisplayItems().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.item()).toString()).toList());
    }
}
