// Plain stand-in for the host (Minecraft): takes each recipe that a recipe provider builds, by name.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

public interface RecipeOutput {
    void accept(String name, JsonObject recipe);
}
