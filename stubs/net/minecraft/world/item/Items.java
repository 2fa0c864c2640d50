// Plain stand-in for the host (Minecraft): the host's own items that the mod lists, the block items
// of the 16 concrete blocks, registered under the same ids as the blocks.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ColorSet;

public class Items {
    public static final ColorSet<Item> CONCRETE = ColorSet.of(colour -> {
        Block block = Blocks.CONCRETE.get(colour);
        ResourceKey<Item> id = ResourceKey.create(Registries.ITEM, BuiltInRegistries.BLOCK.getKey(block));
        return Registry.register(BuiltInRegistries.ITEM, id.location(),
                new BlockItem(block, new Item.Properties().setId(id).useBlockDescriptionPrefix()));
    });
}
