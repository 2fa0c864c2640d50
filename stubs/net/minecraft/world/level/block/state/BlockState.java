// Plain stand-in for the host (Minecraft): a block's state; only the default one exists here.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

/**
 * Equal by block, unlike Minecraft's identity-compared states.
 */
public record BlockState(Block block) {
}
