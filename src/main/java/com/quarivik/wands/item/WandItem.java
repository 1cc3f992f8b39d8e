/*
 * Wand item that, when used on a block, copies that block onto the clicked face across a flat
 * patch of identical connected blocks. useOn runs only on the server and asks findConnectedBlocks
 * for up to MAX_RANGE positions in the plane of the clicked face. It then places the clicked state
 * one step outward from each of those positions where that cell is empty. In survival it stops
 * when the matching items counted at the start run out, and each placement takes one item through
 * removeBlockFromInventory and costs the wand one durability; creative skips both costs.
 */
package com.quarivik.wands.item;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.Set;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;

public class WandItem extends Item {

    /**
     * Upper bound on the positions gathered per use, set once from the config value given at
     * construction and also shown in the shift tooltip.
     */
    public int MAX_RANGE;

    public WandItem(Properties properties, int maxRange) {
        super(properties);
        this.MAX_RANGE = maxRange;
    }

    @Override
    public @NotNull InteractionResult useOn(@NotNull UseOnContext context) {
        Level level = context.getLevel();
        Player player = context.getPlayer();
        BlockPos pos = context.getClickedPos();
        BlockState state = level.getBlockState(pos);
        Direction clickedFace = context.getClickedFace();
        ItemStack stack = context.getItemInHand();


        // Placement happens only on the server; with no player, or on the client, the call passes
        // without acting.
        if (player == null || level.isClientSide) {
            return InteractionResult.PASS;
        }

        if (!player.isCreative()) {

            // Survival needs at least one item of the clicked block's kind somewhere in the
            // inventory, otherwise the use passes.
            if (player.getInventory().contains(state.getBlock().asItem().getDefaultInstance())) {

                List<BlockPos> connectedBlocks = new ArrayList<>(findConnectedBlocks(level, pos, state, MAX_RANGE, clickedFace));

                // Use blocks from the player's inventory
                int blocksPlaced = 0;
                // The stock is counted once before the loop, and the loop stops when placements
                // reach it; for example, range 32 with 20 matching items and 30 open cells places
                // 20 blocks.
                int availableBlocks = countBlocksInInventory(player, state);

                for (BlockPos connectedPos : connectedBlocks) {
                    if (blocksPlaced >= availableBlocks) {
                        break;
                    }
                    // Each placement goes one block out from the connected block on the clicked
                    // face's side, and occupied cells are skipped without using an item.
                    BlockPos targetPos = connectedPos.relative(clickedFace);
                    if (level.isEmptyBlock(targetPos)) {
                        level.setBlock(targetPos, state, Block.UPDATE_ALL);
                        removeBlockFromInventory(player, state);
                        // Once the wand has broken its stack is empty, so further damage calls are
                        // skipped.
                        if (!stack.isEmpty()) {
                            stack.hurtAndBreak(1, player, player.getEquipmentSlotForItem(stack));
                        }
                        blocksPlaced++;

                    }
                }

            } else {
                // Do nothing if the block is not in the player's inventory
                return InteractionResult.PASS;
            }

        } else {

            // In creative mode, place as many blocks as possible
            List<BlockPos> connectedBlocks = new ArrayList<>(findConnectedBlocks(level, pos, state, MAX_RANGE, clickedFace));

            // Creative placement uses the same targets but takes no items and does no durability
            // damage.
            for (BlockPos connectedPos : connectedBlocks) {
                BlockPos targetPos = connectedPos.relative(clickedFace);
                if (level.isEmptyBlock(targetPos)) {
                    level.setBlock(targetPos, state, Block.UPDATE_ALL);

                }
            }
        }

        // Reports success whenever this point is reached, even if every target cell was occupied
        // and nothing was placed.
        return InteractionResult.SUCCESS;
    }

    /**
     * Sums stack sizes across every inventory slot holding the same item as the block, ignoring
     * item components; for example, stacks of 64 and 10 give 74.
     */
    private int countBlocksInInventory(Player player, BlockState state) {
        ItemStack blockItem = state.getBlock().asItem().getDefaultInstance();

        int count = 0;

        for (int i = 0; i < player.getInventory().getContainerSize(); i++) {
            ItemStack stack = player.getInventory().getItem(i);
            if (ItemStack.isSameItem(stack, blockItem)) {

                count += stack.getCount();

            }
        }

        return count;
    }

    /**
     * Takes one item from the first matching slot in slot order and clears the slot when it
     * reaches zero; creative players lose nothing.
     */
    private void removeBlockFromInventory(Player player, BlockState state) {
        ItemStack blockItem = state.getBlock().asItem().getDefaultInstance();

        for (int i = 0; i < player.getInventory().getContainerSize(); i++) {
            ItemStack stack = player.getInventory().getItem(i);
            if (player.isCreative()) {
                break;
            }
            if (ItemStack.isSameItem(stack, blockItem)) {
                stack.shrink(1);
                if (stack.isEmpty()) {
                    player.getInventory().setItem(i, ItemStack.EMPTY);
                }
                break;
            }
        }

    }

    /**
     * Breadth-first search from startPos over neighbours whose full block state equals
     * targetState, so the same block with different properties is not joined, and the clicked
     * block is always the first entry. Spread stays in the plane of the clicked face: top or
     * bottom faces spread north, south, east and west, east or west faces spread north, south, up
     * and down, and north or south faces spread east, west, up and down. Discovery order, nearest
     * first, is kept, which decides which cells useOn fills when items run short.
     */
    public static Set<BlockPos> findConnectedBlocks(Level level, BlockPos startPos, BlockState targetState, int maxBlocks, Direction clickedFace) {

        List<BlockPos> visited = new ArrayList<>();
        Queue<BlockPos> toVisit = new LinkedList<>();
        toVisit.add(startPos);
        visited.add(startPos);

        // The size check runs only between dequeues, and one dequeue can add up to four positions,
        // so visited may overshoot maxBlocks; with maxBlocks 0 the loop never runs and the result
        // is empty.
        while (!toVisit.isEmpty() && visited.size() < maxBlocks) {
            BlockPos current = toVisit.poll();

            if (clickedFace.getAxis() == Direction.Axis.Y) {
                // Check sides (north, east, south, west) at the same y-level
                for (Direction direction : Direction.Plane.HORIZONTAL) {
                    BlockPos neighbor = current.relative(direction);
                    BlockState neighborState = level.getBlockState(neighbor);
                    if (!visited.contains(neighbor) && neighborState.equals(targetState)) {
                        visited.add(neighbor);
                        toVisit.add(neighbor);
                    }
                }
            } else if (clickedFace.getAxis() == Direction.Axis.X) {
                // Check up, down, north, south
                for (Direction direction : Direction.Plane.HORIZONTAL) {
                    if (direction.getAxis() != Direction.Axis.X) { // Avoid going into the X axis
                        BlockPos neighbor = current.relative(direction);
                        BlockState neighborState = level.getBlockState(neighbor);
                        if (!visited.contains(neighbor) && neighborState.equals(targetState)) {
                            visited.add(neighbor);
                            toVisit.add(neighbor);
                        }
                    }
                }
                for (Direction direction : Direction.Plane.VERTICAL) {
                    BlockPos neighbor = current.relative(direction);
                    BlockState neighborState = level.getBlockState(neighbor);
                    if (!visited.contains(neighbor) && neighborState.equals(targetState)) {
                        visited.add(neighbor);
                        toVisit.add(neighbor);
                    }
                }
            } else if (clickedFace.getAxis() == Direction.Axis.Z) {
                // Check up, down, east, west
                for (Direction direction : Direction.Plane.HORIZONTAL) {
                    if (direction.getAxis() != Direction.Axis.Z) { // Avoid going into the Z axis
                        BlockPos neighbor = current.relative(direction);
                        BlockState neighborState = level.getBlockState(neighbor);
                        if (!visited.contains(neighbor) && neighborState.equals(targetState)) {
                            visited.add(neighbor);
                            toVisit.add(neighbor);
                        }
                    }
                }
                for (Direction direction : Direction.Plane.VERTICAL) {
                    BlockPos neighbor = current.relative(direction);
                    BlockState neighborState = level.getBlockState(neighbor);
                    if (!visited.contains(neighbor) && neighborState.equals(targetState)) {
                        visited.add(neighbor);
                        toVisit.add(neighbor);
                    }
                }
            }

            if (clickedFace == Direction.UP || clickedFace == Direction.DOWN) {
                // Ensure side placement is initiated from the y height of the original block placement
                for (Direction direction : Direction.Plane.HORIZONTAL) {
                    BlockPos neighbor = current.relative(direction);
                    if (neighbor.getY() == startPos.getY() && !visited.contains(neighbor)) {
                        BlockState neighborState = level.getBlockState(neighbor);
                        if (neighborState.equals(targetState)) {
                            visited.add(neighbor);
                            toVisit.add(neighbor);
                        }
                    }
                }
            }

        }
        // Example: with maxBlocks 8 and 7 found, the next dequeue adds 3 more for 10, and the
        // first 8 in discovery order are returned.
        return new LinkedHashSet<>(visited.subList(0, Math.min(maxBlocks, visited.size())));
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {

        // Holding shift shows the range, passed as the argument of the translation key; otherwise
        // a prompt to hold shift is shown.
        if (Screen.hasShiftDown()) {

            tooltipComponents.add(Component.translatable("tooltips.wand.shift.held", MAX_RANGE).withStyle(ChatFormatting.YELLOW));

        } else {
            tooltipComponents.add(Component.translatable("tooltips.item.shift.not_held").withStyle(ChatFormatting.YELLOW));
        }
    }
}
