// Plain stand-in for the host (Fabric API): the base of a mod's block loot tables. Each table is
// written as data/<namespace>/loot_table/blocks/<path>.json, from the block's registered id.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public abstract class FabricBlockLootSubProvider implements DataProvider {
    private final FabricPackOutput output;

    protected FabricBlockLootSubProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        this.output = output;
    }

    public abstract void generate();

    @Override
    public void run() {
        generate();
    }

    @Override
    public String getName() {
        return "Block Loot Tables";
    }

    protected void add(Block block, Function<Block, JsonObject> table) {
        Identifier id = BuiltInRegistries.BLOCK.getKey(block);
        output.write("data/" + id.namespace() + "/loot_table/blocks/" + id.path() + ".json", table.apply(block));
    }

    /** The block drops one of itself. */
    protected void dropSelf(Block block) {
        // These tables lack the survives_explosion condition and explosion_decay that Minecraft's
        // tables carry.
        add(block, b -> itemTable(b, "[]"));
    }

    /** The slab drops itself, two when it is a double slab. */
    protected JsonObject createSlabItemTable(Block block) {
        return itemTable(block, """
                [{"function": "minecraft:set_count", "count": 2, "conditions": [{"condition": "minecraft:block_state_property",
                  "block": "%s", "properties": {"type": "double"}}]}]""".formatted(BuiltInRegistries.BLOCK.getKey(block)));
    }

    private static JsonObject itemTable(Block block, String functions) {
        return JsonParser.parseString("""
                {"type": "minecraft:block", "pools": [{"rolls": 1, "entries": [{"type": "minecraft:item", "name": "%s",
                  "functions": %s}]}]}""".formatted(BuiltInRegistries.ITEM.getKey(block.asItem()), functions)).getAsJsonObject();
    }
}
