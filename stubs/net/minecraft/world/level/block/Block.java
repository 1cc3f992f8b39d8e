// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockState;

public class Block {

    public static final int UPDATE_ALL = 3;

    private final BlockState state = new BlockState(this);
    /**
     * Own item here; Minecraft's asItem looks up the registered one.
     */
    private final Item item = new Item(new Item.Properties());

    public BlockState defaultBlockState() { return state; }
    public Item asItem() { return item; }
}
