/*
 * Creates stairs, a slab and a wall for each of sixteen concrete colours, copies each one from the
 * matching concrete block, and registers every block together with a block item under the same
 * identifier. All of this happens in static field initializers, in declaration order, the first
 * time ModBlocks is loaded; registerModBlocks exists to force that load from onInitialize. Each
 * field calls one of three helpers that differ only in the block class they build, and each helper
 * calls registerBlockItem after registering the block, so the block and item registries each gain
 * one entry per field.
 */
package org.evsavan.concreteslabs.block;

import java.util.Locale;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

import org.evsavan.concreteslabs.ConcreteSlabs;

public class ModBlocks {
    /**
     * Registry.register hands back the instance it was given, so each field is the exact object
     * held by the block registry and other classes can use these fields directly.
     */
    public static final Block WHITE_CONCRETE_STAIRS = registerStairs("white_concrete_stairs",
            Blocks.CONCRETE.white());
    /**
     * The slab and wall take the same source block as the stairs, so a colour's three variants
     * share strength, sound and appearance.
     */
    public static final Block WHITE_CONCRETE_SLAB = registerSlab("white_concrete_slab",
            Blocks.CONCRETE.white());
    public static final Block WHITE_CONCRETE_WALL = registerWall("white_concrete_wall",
            Blocks.CONCRETE.white());

    /**
     * Names may use any case because each helper lowercases them (in the root locale, so a Turkish
     * system still maps I to i) before building identifiers, so
     * "LIGHT_GRAY_concrete_stairs" becomes concreteslabs:light_gray_concrete_stairs. Two names
     * that differ only in case would collide on the same identifier.
     */
    public static final Block LIGHT_GRAY_CONCRETE_STAIRS = registerStairs("LIGHT_GRAY_concrete_stairs",
            Blocks.CONCRETE.lightGray());
    public static final Block LIGHT_GRAY_CONCRETE_SLAB = registerSlab("LIGHT_GRAY_concrete_slab",
            Blocks.CONCRETE.lightGray());
    public static final Block LIGHT_GRAY_CONCRETE_WALL = registerWall("LIGHT_GRAY_concrete_wall",
            Blocks.CONCRETE.lightGray());

    public static final Block GRAY_CONCRETE_STAIRS = registerStairs("GRAY_concrete_stairs",
            Blocks.CONCRETE.gray());
    public static final Block GRAY_CONCRETE_SLAB = registerSlab("GRAY_concrete_slab",
            Blocks.CONCRETE.gray());
    public static final Block GRAY_CONCRETE_WALL = registerWall("GRAY_concrete_wall",
            Blocks.CONCRETE.gray());

    public static final Block BLACK_CONCRETE_STAIRS = registerStairs("BLACK_concrete_stairs",
            Blocks.CONCRETE.black());
    public static final Block BLACK_CONCRETE_SLAB = registerSlab("BLACK_concrete_slab",
            Blocks.CONCRETE.black());
    public static final Block BLACK_CONCRETE_WALL = registerWall("BLACK_concrete_wall",
            Blocks.CONCRETE.black());

    public static final Block BROWN_CONCRETE_STAIRS = registerStairs("BROWN_concrete_stairs",
            Blocks.CONCRETE.brown());
    public static final Block BROWN_CONCRETE_SLAB = registerSlab("BROWN_concrete_slab",
            Blocks.CONCRETE.brown());
    public static final Block BROWN_CONCRETE_WALL = registerWall("BROWN_concrete_wall",
            Blocks.CONCRETE.brown());

    public static final Block RED_CONCRETE_STAIRS = registerStairs("RED_concrete_stairs",
            Blocks.CONCRETE.red());
    public static final Block RED_CONCRETE_SLAB = registerSlab("RED_concrete_slab",
            Blocks.CONCRETE.red());
    public static final Block RED_CONCRETE_WALL = registerWall("RED_concrete_wall",
            Blocks.CONCRETE.red());

    public static final Block ORANGE_CONCRETE_STAIRS = registerStairs("ORANGE_concrete_stairs",
            Blocks.CONCRETE.orange());
    public static final Block ORANGE_CONCRETE_SLAB = registerSlab("ORANGE_concrete_slab",
            Blocks.CONCRETE.orange());
    public static final Block ORANGE_CONCRETE_WALL = registerWall("ORANGE_concrete_wall",
            Blocks.CONCRETE.orange());

    public static final Block YELLOW_CONCRETE_STAIRS = registerStairs("YELLOW_concrete_stairs",
            Blocks.CONCRETE.yellow());
    public static final Block YELLOW_CONCRETE_SLAB = registerSlab("YELLOW_concrete_slab",
            Blocks.CONCRETE.yellow());
    public static final Block YELLOW_CONCRETE_WALL = registerWall("YELLOW_concrete_wall",
            Blocks.CONCRETE.yellow());

    public static final Block LIME_CONCRETE_STAIRS = registerStairs("LIME_concrete_stairs",
            Blocks.CONCRETE.lime());
    public static final Block LIME_CONCRETE_SLAB = registerSlab("LIME_concrete_slab",
            Blocks.CONCRETE.lime());
    public static final Block LIME_CONCRETE_WALL = registerWall("LIME_concrete_wall",
            Blocks.CONCRETE.lime());

    public static final Block GREEN_CONCRETE_STAIRS = registerStairs("GREEN_concrete_stairs",
            Blocks.CONCRETE.green());
    public static final Block GREEN_CONCRETE_SLAB = registerSlab("GREEN_concrete_slab",
            Blocks.CONCRETE.green());
    public static final Block GREEN_CONCRETE_WALL = registerWall("GREEN_concrete_wall",
            Blocks.CONCRETE.green());

    public static final Block CYAN_CONCRETE_STAIRS = registerStairs("CYAN_concrete_stairs",
            Blocks.CONCRETE.cyan());
    public static final Block CYAN_CONCRETE_SLAB = registerSlab("CYAN_concrete_slab",
            Blocks.CONCRETE.cyan());
    public static final Block CYAN_CONCRETE_WALL = registerWall("CYAN_concrete_wall",
            Blocks.CONCRETE.cyan());

    public static final Block LIGHT_BLUE_CONCRETE_STAIRS = registerStairs("LIGHT_BLUE_concrete_stairs",
            Blocks.CONCRETE.lightBlue());
    public static final Block LIGHT_BLUE_CONCRETE_SLAB = registerSlab("LIGHT_BLUE_concrete_slab",
            Blocks.CONCRETE.lightBlue());
    public static final Block LIGHT_BLUE_CONCRETE_WALL = registerWall("LIGHT_BLUE_concrete_wall",
            Blocks.CONCRETE.lightBlue());

    public static final Block BLUE_CONCRETE_STAIRS = registerStairs("BLUE_concrete_stairs",
            Blocks.CONCRETE.blue());
    public static final Block BLUE_CONCRETE_SLAB = registerSlab("BLUE_concrete_slab",
            Blocks.CONCRETE.blue());
    public static final Block BLUE_CONCRETE_WALL = registerWall("BLUE_concrete_wall",
            Blocks.CONCRETE.blue());

    public static final Block PURPLE_CONCRETE_STAIRS = registerStairs("PURPLE_concrete_stairs",
            Blocks.CONCRETE.purple());
    public static final Block PURPLE_CONCRETE_SLAB = registerSlab("PURPLE_concrete_slab",
            Blocks.CONCRETE.purple());
    public static final Block PURPLE_CONCRETE_WALL = registerWall("PURPLE_concrete_wall",
            Blocks.CONCRETE.purple());

    /**
     * These names are already lowercase, so lowercasing leaves them unchanged and they end up with
     * identifiers of the same shape as the others, for example
     * concreteslabs:magenta_concrete_wall.
     */
    public static final Block MAGENTA_CONCRETE_STAIRS = registerStairs("magenta_concrete_stairs",
            Blocks.CONCRETE.magenta());
    public static final Block MAGENTA_CONCRETE_SLAB = registerSlab("magenta_concrete_slab",
            Blocks.CONCRETE.magenta());
    public static final Block MAGENTA_CONCRETE_WALL = registerWall("magenta_concrete_wall",
            Blocks.CONCRETE.magenta());

    public static final Block PINK_CONCRETE_STAIRS = registerStairs("pink_concrete_stairs",
            Blocks.CONCRETE.pink());
    public static final Block PINK_CONCRETE_SLAB = registerSlab("pink_concrete_slab",
            Blocks.CONCRETE.pink());
    public static final Block PINK_CONCRETE_WALL = registerWall("pink_concrete_wall",
            Blocks.CONCRETE.pink());

    
    /**
     * Builds a stair that copies the block properties of clone through ofFullCopy and also takes
     * clone's default state as its base state, which StairBlock requires and the slab and wall
     * helpers do not. The lowercased name is used for the registry identifier, the ResourceKey
     * passed to setId and the item, so all three agree; for example, "GRAY_concrete_stairs" gives
     * concreteslabs:gray_concrete_stairs for the block, its key and its item.
     */
    private static Block registerStairs(String name, Block clone) {
        // The key given to setId must name the same identifier the block is registered under; both
        // are built from the same lowercased string here, so changing one of the two expressions
        // without the other would leave the block's key out of step with its registry entry.
        Block block = Registry.register(BuiltInRegistries.BLOCK, Identifier.fromNamespaceAndPath(ConcreteSlabs.MOD_ID, name.toLowerCase(Locale.ROOT)),
                new StairBlock(clone.defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(clone)
                        .setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath(ConcreteSlabs.MOD_ID, name.toLowerCase(Locale.ROOT))))));
        // The item is registered after the block because BlockItem wraps the block just created;
        // passing the lowercased name keeps the item and block identifiers identical.
        registerBlockItem(name.toLowerCase(Locale.ROOT), block);
        return block;
    }

    /**
     * Same pattern as registerStairs but with no base state, since SlabBlock takes only the copied
     * properties.
     */
    private static Block registerSlab(String name, Block clone) {
        Block block = Registry.register(BuiltInRegistries.BLOCK, Identifier.fromNamespaceAndPath(ConcreteSlabs.MOD_ID, name.toLowerCase(Locale.ROOT)),
                new SlabBlock(BlockBehaviour.Properties.ofFullCopy(clone)
                        .setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath(ConcreteSlabs.MOD_ID, name.toLowerCase(Locale.ROOT))))));
        registerBlockItem(name.toLowerCase(Locale.ROOT), block);
        return block;
    }

    /**
     * Same pattern with WallBlock; only the material properties come from clone, while the wall's
     * connection states are defined by WallBlock itself.
     */
    private static Block registerWall(String name, Block clone) {
        Block block = Registry.register(BuiltInRegistries.BLOCK, Identifier.fromNamespaceAndPath(ConcreteSlabs.MOD_ID, name.toLowerCase(Locale.ROOT)),
                new WallBlock(BlockBehaviour.Properties.ofFullCopy(clone)
                        .setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath(ConcreteSlabs.MOD_ID, name.toLowerCase(Locale.ROOT))))));
        registerBlockItem(name.toLowerCase(Locale.ROOT), block);
        return block;
    }

    /**
     * Expects name to be lowercase already, because unlike the block helpers it passes name to
     * Identifier unchanged, and an uppercase letter would be rejected as an invalid path.
     * useBlockDescriptionPrefix gives the item the block's translation key, so one language entry
     * names both.
     */
    private static Item registerBlockItem(String name, Block block) {
        return Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath(ConcreteSlabs.MOD_ID, name),
                new BlockItem(block, new Item.Properties()
                        .setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(ConcreteSlabs.MOD_ID, name)))
                        .useBlockDescriptionPrefix()));
    }

    /**
     * Only logs; the call matters for its side effect of forcing the static fields above to
     * initialize. ConcreteSlabs calls it before registerItemGroups, so the blocks exist before the
     * tab that refers to them is registered.
     */
    public static void registerModBlocks() {
        ConcreteSlabs.LOGGER.info("Registering blocks for " + ConcreteSlabs.MOD_ID);
    }
}
