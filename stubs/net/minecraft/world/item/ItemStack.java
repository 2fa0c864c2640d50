// Plain stand-in for the host (Minecraft): a stack of an item; the count is not needed here.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

/**
 * Equal by item, unlike Minecraft's identity-compared ItemStack.
 */
public record ItemStack(Item item) {
    public ItemStack(ItemLike item) {
        this(item.asItem());
    }
}
