// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Level {

    private static final BlockState AIR = new Block().defaultBlockState();

    public final boolean isClientSide;
    private final Map<BlockPos, BlockState> states = new HashMap<>();

    public Level(boolean isClientSide) { this.isClientSide = isClientSide; }

    public BlockState getBlockState(BlockPos pos) { return states.getOrDefault(pos, AIR); }
    public boolean isEmptyBlock(BlockPos pos) { return getBlockState(pos) == AIR; }

    /**
     * Ignores flags; Minecraft's setBlock returns whether anything changed.
     */
    public void setBlock(BlockPos pos, BlockState state, int flags) { states.put(pos, state); }
}
