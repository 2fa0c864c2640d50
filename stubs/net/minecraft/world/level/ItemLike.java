// Plain stand-in for the host (Minecraft): anything that stands for an item, such as a block.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
    Item asItem();
}
