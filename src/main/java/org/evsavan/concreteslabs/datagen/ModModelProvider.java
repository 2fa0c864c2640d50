/*
 * Generates client block-state and block model files during data generation for the concrete
 * stairs, slabs and walls in ModBlocks. generateBlockStateModels first builds one block family per
 * concrete color from the base concrete block, then hands each of the sixteen families its three
 * derived shapes, so every shape takes its textures from the matching base block.
 * generateItemModels adds nothing. The data generator calls both methods with its own generator
 * objects, and this class keeps no state between the calls.
 */
package org.evsavan.concreteslabs.datagen;

import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.world.level.block.Blocks;

import org.evsavan.concreteslabs.block.ModBlocks;

public class ModModelProvider extends FabricModelProvider {
    /**
     * The output goes to the superclass, which decides where the generated block-state and model
     * files are written.
     */
    public ModModelProvider(FabricPackOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(BlockModelGenerators blockStateModelGenerator) {
        // family reads the texture mapping of the given base block, so every shape later attached
        // to this provider is textured like that concrete. Passing the wrong color here would
        // recolor all three of its shapes with no error. Each family has to exist before its
        // shapes are added, so all sixteen are created first.
        BlockModelGenerators.BlockFamilyProvider whiteConcretePool = blockStateModelGenerator.family(Blocks.CONCRETE.white());
        BlockModelGenerators.BlockFamilyProvider lightGrayConcretePool = blockStateModelGenerator.family(Blocks.CONCRETE.lightGray());
        BlockModelGenerators.BlockFamilyProvider grayConcretePool = blockStateModelGenerator.family(Blocks.CONCRETE.gray());
        BlockModelGenerators.BlockFamilyProvider blackConcretePool = blockStateModelGenerator.family(Blocks.CONCRETE.black());
        BlockModelGenerators.BlockFamilyProvider brownConcretePool = blockStateModelGenerator.family(Blocks.CONCRETE.brown());
        BlockModelGenerators.BlockFamilyProvider redConcretePool = blockStateModelGenerator.family(Blocks.CONCRETE.red());
        BlockModelGenerators.BlockFamilyProvider orangeConcretePool = blockStateModelGenerator.family(Blocks.CONCRETE.orange());
        BlockModelGenerators.BlockFamilyProvider yellowConcretePool = blockStateModelGenerator.family(Blocks.CONCRETE.yellow());
        BlockModelGenerators.BlockFamilyProvider limeConcretePool = blockStateModelGenerator.family(Blocks.CONCRETE.lime());
        BlockModelGenerators.BlockFamilyProvider greenConcretePool = blockStateModelGenerator.family(Blocks.CONCRETE.green());
        BlockModelGenerators.BlockFamilyProvider cyanConcretePool = blockStateModelGenerator.family(Blocks.CONCRETE.cyan());
        BlockModelGenerators.BlockFamilyProvider lightBlueConcretePool = blockStateModelGenerator.family(Blocks.CONCRETE.lightBlue());
        BlockModelGenerators.BlockFamilyProvider blueConcretePool = blockStateModelGenerator.family(Blocks.CONCRETE.blue());
        BlockModelGenerators.BlockFamilyProvider purpleConcretePool = blockStateModelGenerator.family(Blocks.CONCRETE.purple());
        BlockModelGenerators.BlockFamilyProvider magentaConcretePool = blockStateModelGenerator.family(Blocks.CONCRETE.magenta());
        BlockModelGenerators.BlockFamilyProvider pinkConcretePool = blockStateModelGenerator.family(Blocks.CONCRETE.pink());

        // stairs, slab and wall each produce a block-state definition plus the template models for
        // that shape. The slab call also points its double state at the base block's full model,
        // so a double white slab looks exactly like a plain white concrete block.
        whiteConcretePool.stairs(ModBlocks.WHITE_CONCRETE_STAIRS);
        whiteConcretePool.slab(ModBlocks.WHITE_CONCRETE_SLAB);
        whiteConcretePool.wall(ModBlocks.WHITE_CONCRETE_WALL);

        // Each shape must be paired with the family of its own color. Each block may appear only
        // once across all of these calls, because the generator rejects a second block-state
        // definition for the same block.
        lightGrayConcretePool.stairs(ModBlocks.LIGHT_GRAY_CONCRETE_STAIRS);
        lightGrayConcretePool.slab(ModBlocks.LIGHT_GRAY_CONCRETE_SLAB);
        lightGrayConcretePool.wall(ModBlocks.LIGHT_GRAY_CONCRETE_WALL);

        grayConcretePool.stairs(ModBlocks.GRAY_CONCRETE_STAIRS);
        grayConcretePool.slab(ModBlocks.GRAY_CONCRETE_SLAB);
        grayConcretePool.wall(ModBlocks.GRAY_CONCRETE_WALL);

        blackConcretePool.stairs(ModBlocks.BLACK_CONCRETE_STAIRS);
        blackConcretePool.slab(ModBlocks.BLACK_CONCRETE_SLAB);
        blackConcretePool.wall(ModBlocks.BLACK_CONCRETE_WALL);

        brownConcretePool.stairs(ModBlocks.BROWN_CONCRETE_STAIRS);
        brownConcretePool.slab(ModBlocks.BROWN_CONCRETE_SLAB);
        brownConcretePool.wall(ModBlocks.BROWN_CONCRETE_WALL);

        redConcretePool.stairs(ModBlocks.RED_CONCRETE_STAIRS);
        redConcretePool.slab(ModBlocks.RED_CONCRETE_SLAB);
        redConcretePool.wall(ModBlocks.RED_CONCRETE_WALL);

        orangeConcretePool.stairs(ModBlocks.ORANGE_CONCRETE_STAIRS);
        orangeConcretePool.slab(ModBlocks.ORANGE_CONCRETE_SLAB);
        orangeConcretePool.wall(ModBlocks.ORANGE_CONCRETE_WALL);

        yellowConcretePool.stairs(ModBlocks.YELLOW_CONCRETE_STAIRS);
        yellowConcretePool.slab(ModBlocks.YELLOW_CONCRETE_SLAB);
        yellowConcretePool.wall(ModBlocks.YELLOW_CONCRETE_WALL);

        limeConcretePool.stairs(ModBlocks.LIME_CONCRETE_STAIRS);
        limeConcretePool.slab(ModBlocks.LIME_CONCRETE_SLAB);
        limeConcretePool.wall(ModBlocks.LIME_CONCRETE_WALL);

        greenConcretePool.stairs(ModBlocks.GREEN_CONCRETE_STAIRS);
        greenConcretePool.slab(ModBlocks.GREEN_CONCRETE_SLAB);
        greenConcretePool.wall(ModBlocks.GREEN_CONCRETE_WALL);

        cyanConcretePool.stairs(ModBlocks.CYAN_CONCRETE_STAIRS);
        cyanConcretePool.slab(ModBlocks.CYAN_CONCRETE_SLAB);
        cyanConcretePool.wall(ModBlocks.CYAN_CONCRETE_WALL);

        lightBlueConcretePool.stairs(ModBlocks.LIGHT_BLUE_CONCRETE_STAIRS);
        lightBlueConcretePool.slab(ModBlocks.LIGHT_BLUE_CONCRETE_SLAB);
        lightBlueConcretePool.wall(ModBlocks.LIGHT_BLUE_CONCRETE_WALL);

        blueConcretePool.stairs(ModBlocks.BLUE_CONCRETE_STAIRS);
        blueConcretePool.slab(ModBlocks.BLUE_CONCRETE_SLAB);
        blueConcretePool.wall(ModBlocks.BLUE_CONCRETE_WALL);

        purpleConcretePool.stairs(ModBlocks.PURPLE_CONCRETE_STAIRS);
        purpleConcretePool.slab(ModBlocks.PURPLE_CONCRETE_SLAB);
        purpleConcretePool.wall(ModBlocks.PURPLE_CONCRETE_WALL);

        magentaConcretePool.stairs(ModBlocks.MAGENTA_CONCRETE_STAIRS);
        magentaConcretePool.slab(ModBlocks.MAGENTA_CONCRETE_SLAB);
        magentaConcretePool.wall(ModBlocks.MAGENTA_CONCRETE_WALL);

        pinkConcretePool.stairs(ModBlocks.PINK_CONCRETE_STAIRS);
        pinkConcretePool.slab(ModBlocks.PINK_CONCRETE_SLAB);
        pinkConcretePool.wall(ModBlocks.PINK_CONCRETE_WALL);
    }

    /**
     * Left empty, so this provider supplies no item models of its own. The block items for these
     * shapes depend on whatever item models the generator falls back to for blocks.
     */
    @Override
    public void generateItemModels(ItemModelGenerators itemModelGenerator) {
    }
}
