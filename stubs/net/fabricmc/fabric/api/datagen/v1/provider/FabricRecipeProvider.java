// Plain stand-in for the host (Fabric API): the base of a mod's recipe provider. Each recipe is
// written as data/<mod id>/recipe/<name>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;

public abstract class FabricRecipeProvider implements DataProvider {
    private final FabricPackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registries;

    protected FabricRecipeProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        this.output = output;
        this.registries = registries;
    }

    protected abstract RecipeProvider createRecipeProvider(HolderLookup.Provider registries, RecipeOutput output);

    @Override
    public void run() {
        // Fabric API chains this on the registry future; this stub blocks on join and writes at
        // once.
        createRecipeProvider(registries.join(), (name, recipe) ->
                output.write("data/" + output.getModId() + "/recipe/" + name + ".json", recipe)).buildRecipes();
    }
}
