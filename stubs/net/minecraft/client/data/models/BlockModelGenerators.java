// Plain stand-in for the host (Minecraft): writes, for each shape made from a base block, its block
// state, its block model textured with the base block's texture, and its item model, as plain JSON
// under assets/<namespace>/, from the block's registered id.
package net.minecraft.client.data.models;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public class BlockModelGenerators {
    private static final String SINGLE_VARIANT = "{\"\": {\"model\": \"%1$s\"}}";
    private final FabricPackOutput output;

    public BlockModelGenerators(FabricPackOutput output) {
        this.output = output;
    }

    public BlockFamilyProvider family(Block base) {
        return new BlockFamilyProvider(base);
    }

    private static String modelOf(Block block) {
        Identifier id = BuiltInRegistries.BLOCK.getKey(block);
        return id.namespace() + ":block/" + id.path();
    }

    public class BlockFamilyProvider {
        /** The base block's model, which is also the name of its texture. */
        private final String baseModel;

        private BlockFamilyProvider(Block base) {
            baseModel = modelOf(base);
        }

        public BlockFamilyProvider stairs(Block block) {
            // One model and variant here; Minecraft adds inner and outer stairs and per-facing
            // variants.
            return write(block, "stairs", SINGLE_VARIANT, "bottom", "top", "side");
        }

        /** The top slab is the bottom one turned over; the double slab is the base block itself. */
        public BlockFamilyProvider slab(Block block) {
            return write(block, "slab", """
                    {"type=bottom": {"model": "%1$s"}, "type=top": {"model": "%1$s", "x": 180},
                      "type=double": {"model": "%2$s"}}""", "bottom", "top", "side");
        }

        public BlockFamilyProvider wall(Block block) {
            // Only the post here; Minecraft adds side models and a multipart state.
            return write(block, "template_wall_post", SINGLE_VARIANT, "wall");
        }

        private BlockFamilyProvider write(Block block, String parent, String variants, String... textureKeys) {
            Identifier id = BuiltInRegistries.BLOCK.getKey(block);
            String model = modelOf(block);
            JsonObject blockState = new JsonObject();
            blockState.add("variants", JsonParser.parseString(variants.formatted(model, baseModel)));
            output.write("assets/" + id.namespace() + "/blockstates/" + id.path() + ".json", blockState);

            JsonObject textures = new JsonObject();
            for (String key : textureKeys) {
                textures.addProperty(key, baseModel);
            }
            JsonObject blockModel = new JsonObject();
            blockModel.addProperty("parent", "minecraft:block/" + parent);
            blockModel.add("textures", textures);
            output.write("assets/" + id.namespace() + "/models/block/" + id.path() + ".json", blockModel);

            output.write("assets/" + id.namespace() + "/items/" + id.path() + ".json", JsonParser.parseString(
                    "{\"model\": {\"type\": \"minecraft:model\", \"model\": \"" + model + "\"}}"));
            return this;
        }
    }
}
