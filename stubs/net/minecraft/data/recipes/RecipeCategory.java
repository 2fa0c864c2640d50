// Plain stand-in for the host (Minecraft): the recipe book category that a recipe is listed under.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    BUILDING_BLOCKS
}
