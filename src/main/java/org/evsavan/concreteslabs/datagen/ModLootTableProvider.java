/*
 * Builds block loot tables during data generation for sixteen colors of concrete stairs, slabs and
 * walls taken from ModBlocks. The data generator constructs the provider with the pack output and
 * a pending registry lookup, then calls generate, which registers one table per block. Stairs and
 * walls drop themselves. Slabs use the slab table, so a double slab yields two items.
 */
package org.evsavan.concreteslabs.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootSubProvider;
import net.minecraft.core.HolderLookup;

import org.evsavan.concreteslabs.block.ModBlocks;

public class ModLootTableProvider extends FabricBlockLootSubProvider {
    /**
     * Both arguments go straight to the superclass, which owns writing the finished tables and
     * resolving the registry lookup they depend on.
     */
    public ModLootTableProvider(FabricPackOutput dataOutput, CompletableFuture<HolderLookup.Provider> registryLookup) {
        super(dataOutput, registryLookup);
    }

    /**
     * The annotation only silences a tooling warning that the platform API is marked unstable; it
     * changes nothing at run time.
     */
    @SuppressWarnings("UnstableApiUsage")
    @Override
    public void generate() {
        // Each color repeats the same three registrations, one for stairs, one for the slab and
        // one for the wall. A new color needs all three here as well as its blocks in ModBlocks,
        // or that block gets no table from this provider. dropSelf gives a table that drops
        // exactly one item of the block that was broken.
        dropSelf(ModBlocks.WHITE_CONCRETE_STAIRS);
        // The lambda adapts the slab builder to the function add expects. createSlabItemTable
        // checks the slab's type state: breaking a single slab drops 1 slab item and breaking a
        // double slab drops 2, so the upper half of a stacked pair is not lost.
        add(ModBlocks.WHITE_CONCRETE_SLAB, block -> this.createSlabItemTable(block));
        dropSelf(ModBlocks.WHITE_CONCRETE_WALL);
        
        dropSelf(ModBlocks.LIGHT_GRAY_CONCRETE_STAIRS);
        add(ModBlocks.LIGHT_GRAY_CONCRETE_SLAB, block -> this.createSlabItemTable(block));
        dropSelf(ModBlocks.LIGHT_GRAY_CONCRETE_WALL);
        
        dropSelf(ModBlocks.GRAY_CONCRETE_STAIRS);
        add(ModBlocks.GRAY_CONCRETE_SLAB, block -> this.createSlabItemTable(block));
        dropSelf(ModBlocks.GRAY_CONCRETE_WALL);
        
        dropSelf(ModBlocks.BLACK_CONCRETE_STAIRS);
        add(ModBlocks.BLACK_CONCRETE_SLAB, block -> this.createSlabItemTable(block));
        dropSelf(ModBlocks.BLACK_CONCRETE_WALL);
        
        dropSelf(ModBlocks.BROWN_CONCRETE_STAIRS);
        add(ModBlocks.BROWN_CONCRETE_SLAB, block -> this.createSlabItemTable(block));
        dropSelf(ModBlocks.BROWN_CONCRETE_WALL);
        
        dropSelf(ModBlocks.RED_CONCRETE_STAIRS);
        add(ModBlocks.RED_CONCRETE_SLAB, block -> this.createSlabItemTable(block));
        dropSelf(ModBlocks.RED_CONCRETE_WALL);
        
        dropSelf(ModBlocks.ORANGE_CONCRETE_STAIRS);
        add(ModBlocks.ORANGE_CONCRETE_SLAB, block -> this.createSlabItemTable(block));
        dropSelf(ModBlocks.ORANGE_CONCRETE_WALL);
        
        dropSelf(ModBlocks.YELLOW_CONCRETE_STAIRS);
        add(ModBlocks.YELLOW_CONCRETE_SLAB, block -> this.createSlabItemTable(block));
        dropSelf(ModBlocks.YELLOW_CONCRETE_WALL);
        
        dropSelf(ModBlocks.LIME_CONCRETE_STAIRS);
        add(ModBlocks.LIME_CONCRETE_SLAB, block -> this.createSlabItemTable(block));
        dropSelf(ModBlocks.LIME_CONCRETE_WALL);
        
        dropSelf(ModBlocks.GREEN_CONCRETE_STAIRS);
        add(ModBlocks.GREEN_CONCRETE_SLAB, block -> this.createSlabItemTable(block));
        dropSelf(ModBlocks.GREEN_CONCRETE_WALL);
        
        dropSelf(ModBlocks.CYAN_CONCRETE_STAIRS);
        add(ModBlocks.CYAN_CONCRETE_SLAB, block -> this.createSlabItemTable(block));
        dropSelf(ModBlocks.CYAN_CONCRETE_WALL);
        
        dropSelf(ModBlocks.LIGHT_BLUE_CONCRETE_STAIRS);
        add(ModBlocks.LIGHT_BLUE_CONCRETE_SLAB, block -> this.createSlabItemTable(block));
        dropSelf(ModBlocks.LIGHT_BLUE_CONCRETE_WALL);
        
        dropSelf(ModBlocks.BLUE_CONCRETE_STAIRS);
        add(ModBlocks.BLUE_CONCRETE_SLAB, block -> this.createSlabItemTable(block));
        dropSelf(ModBlocks.BLUE_CONCRETE_WALL);
        
        dropSelf(ModBlocks.PURPLE_CONCRETE_STAIRS);
        add(ModBlocks.PURPLE_CONCRETE_SLAB, block -> this.createSlabItemTable(block));
        dropSelf(ModBlocks.PURPLE_CONCRETE_WALL);
        
        dropSelf(ModBlocks.MAGENTA_CONCRETE_STAIRS);
        add(ModBlocks.MAGENTA_CONCRETE_SLAB, block -> this.createSlabItemTable(block));
        dropSelf(ModBlocks.MAGENTA_CONCRETE_WALL);
        
        dropSelf(ModBlocks.PINK_CONCRETE_STAIRS);
        add(ModBlocks.PINK_CONCRETE_SLAB, block -> this.createSlabItemTable(block));
        dropSelf(ModBlocks.PINK_CONCRETE_WALL);
    }
}
