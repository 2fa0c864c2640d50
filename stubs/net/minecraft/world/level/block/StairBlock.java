// Plain stand-in for the host (Minecraft): a stairs block. The base block's state that it is built
// on only matters to the host's rendering and physics, which are not stood in for.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class StairBlock extends Block {
    public StairBlock(BlockState baseState, BlockBehaviour.Properties properties) {
        super(properties);
    }
}
