// Plain stand-in for the host (Fabric API): the base of a mod's model provider.
package net.fabricmc.fabric.api.client.datagen.v1.provider;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.data.DataProvider;

public abstract class FabricModelProvider implements DataProvider {
    private final FabricPackOutput output;

    protected FabricModelProvider(FabricPackOutput output) {
        this.output = output;
    }

    public abstract void generateBlockStateModels(BlockModelGenerators blockStateModelGenerator);

    public abstract void generateItemModels(ItemModelGenerators itemModelGenerator);

    /**
     * Minecraft's run takes a CachedOutput and returns a CompletableFuture; this stub's takes and
     * returns nothing.
     */
    @Override
    public void run() {
        generateBlockStateModels(new BlockModelGenerators(output));
        generateItemModels(new ItemModelGenerators());
    }

    @Override
    public String getName() {
        return "Model Definitions";
    }
}
