// Plain stand-in for the host (Minecraft): builds crafting recipes as plain JSON, each named after
// the item that it makes.
package net.minecraft.data.recipes;

import java.util.Locale;

import com.google.gson.JsonParser;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider {
    private final RecipeOutput output;

    protected RecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
        this.output = output;
    }

    public abstract void buildRecipes();

    /** Three of the material in a row make six slabs. */
    protected void slab(RecipeCategory category, ItemLike slab, ItemLike material) {
        shaped(category, slab, material, "[\"###\"]");
    }

    /** Two rows of three of the material make six walls. */
    protected void wall(RecipeCategory category, ItemLike wall, ItemLike material) {
        shaped(category, wall, material, "[\"###\", \"###\"]");
    }

    private void shaped(RecipeCategory category, ItemLike result, ItemLike material, String pattern) {
        Identifier resultId = BuiltInRegistries.ITEM.getKey(result.asItem());
        // No unlocking advancement is written here, unlike Minecraft's slab and wall recipes.
        output.accept(resultId.path(), JsonParser.parseString("""
                {"type": "minecraft:crafting_shaped", "category": "%s", "pattern": %s, "key": {"#": "%s"},
                  "result": {"id": "%s", "count": 6}}""".formatted(category.name().toLowerCase(Locale.ROOT), pattern,
                BuiltInRegistries.ITEM.getKey(material.asItem()), resultId)).getAsJsonObject());
    }
}
