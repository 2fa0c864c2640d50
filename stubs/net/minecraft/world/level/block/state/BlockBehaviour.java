// Plain stand-in for the host (Minecraft): a block's properties. Only the map colour and the id are
// kept; ofFullCopy copies them from the source block, then setId gives the copy its own id.
package net.minecraft.world.level.block.state;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public String defaultMapColor() {
        return properties.mapColor;
    }

    public String getDescriptionId() {
        return "block." + properties.id.location().namespace() + "." + properties.id.location().path();
    }

    public static class Properties {
        private String mapColor;
        private ResourceKey<Block> id;

        public static Properties of() {
            return new Properties();
        }

        public static Properties ofFullCopy(BlockBehaviour block) {
            return of().mapColor(block.properties.mapColor);
        }

        public Properties mapColor(String mapColor) {
            this.mapColor = mapColor;
            return this;
        }

        public Properties setId(ResourceKey<Block> id) {
            this.id = id;
            return this;
        }
    }
}
