// Plain stand-in for the host (Minecraft): the host's own blocks that the mod builds on, the 16
// concrete blocks, registered as minecraft:<colour>_concrete with their colour as map colour.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    public static final ColorSet<Block> CONCRETE = ColorSet.of(colour -> {
        Identifier id = Identifier.fromNamespaceAndPath("minecraft", colour + "_concrete");
        return Registry.register(BuiltInRegistries.BLOCK, id,
                new Block(BlockBehaviour.Properties.of().mapColor(colour).setId(ResourceKey.create(Registries.BLOCK, id))));
    });
}
