/*
 * Tests the wands mod end to end against the stubbed game: registration and the creative tab, the
 * startup config file, block placement in survival and creative, tooltips and the files a data run
 * writes. Before each test the config file is deleted and the mod is loaded again, so no edited
 * setting carries over. Each call to use builds a new level of stone and applies the basic wand to
 * its corner block, and placed then reads that same level.
 */
package com.quarivik.wands;

import static com.quarivik.wands.item.WandsItems.*;
import static net.minecraft.core.Direction.*;
import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import com.quarivik.wands.example.WandsExample;
import com.quarivik.wands.item.*;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.*;
import net.minecraft.data.DataGenerator;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.data.event.GatherDataEvent;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class WandsTest {

    /**
     * Relative to the working directory and shared by every test; deleting it before each load
     * makes loading write it again, which the config test then reads and edits.
     */
    static final Path CONFIG = Path.of("config/bbl/wands/startup.toml");
    final Block stone = new Block();
    ItemStack wand;
    Level level;

    @BeforeEach
    void loadWithANewConfig() throws IOException {
        Files.deleteIfExists(CONFIG);
        WandsExample.load();
        wand = BASIC_WAND.get().getDefaultInstance();
    }

    // Stone from 0, 0, 0 to the sizes given; the wand used on its first block.
    Object use(Player player, boolean clientSide, Direction face, int xs, int ys, int zs) {
        // Kept in a field so that placed reads the level of the latest call.
        level = new Level(clientSide);
        // Index i walks x fastest, then y, then z: with xs 18 and ys 1, i 19 gives x 1, y 0, z 1.
        for (int i = 0; i < xs * ys * zs; i++) {
            level.setBlock(new BlockPos(i % xs, i / xs % ys, i / xs / ys), stone.defaultBlockState(), 3);
        }
        // Damage builds up on the one wand stack across several calls within a test.
        return wand.getItem().useOn(new UseOnContext(level, player, wand, new BlockPos(0, 0, 0), face));
    }

    boolean placed(int x, int y, int z) {
        // Stone laid by use also counts, so the tests only probe cells outside the laid box.
        return !level.isEmptyBlock(new BlockPos(x, y, z));
    }

    @Test
    void loadingRegistersTheFourWandsAndTheTabListsThem() {
        List<ItemStack> listed = WandsCreativeModTab.WANDS_TAB.get().getDisplayItems();
        // Both lists follow the tab's order, so durability and range pair up by position.
        assertEquals(List.of(239, 642, 1295, 1795), listed.stream().map(ItemStack::getMaxDamage).toList());
        assertEquals(List.of(8, 32, 64, 128), listed.stream().map(stack -> ((WandItem) stack.getItem()).MAX_RANGE).toList());
    }

    @Test
    void anEditedRangeIsAllItsWandPlacesAndANonIntegerIsPutBack() throws IOException {
        // Turns the range of 8 into 4 and the range of 64 into a string, which the reload must
        // reject.
        Files.writeString(CONFIG, Files.readString(CONFIG).replace("= 8", "= 4").replace("= 64", "= \"far\""));
        WandsExample.load();
        // Taken again after the reload so the stack refers to the holder's current item.
        wand = BASIC_WAND.get().getDefaultInstance();
        Player player = new Player(false);
        player.getInventory().setItem(0, new ItemStack(stone.asItem(), 64));
        // An 18 by 18 floor and 64 stones give more spots and blocks than four, so only the edited
        // range limits placement, and the damage of 4 is one per block.
        use(player, false, UP, 18, 1, 18);
        assertEquals(4, wand.getDamageValue());
        assertEquals(64, ((WandItem) ELITE_WAND.get()).MAX_RANGE);
        // The rejected string was replaced by the default in the file itself, not only in memory.
        assertTrue(Files.readString(CONFIG).contains("elite wand\" = 64"));
    }

    @Test
    void survivalPlacesWhatTheInventoryHoldsAndNothingWithoutIt() {
        assertEquals(PASS, use(new Player(false), false, UP, 3, 1, 1));
        assertFalse(placed(0, 1, 0));
        Player player = new Player(false);
        // Slot 5 rather than the first slot, so the wand has to search the inventory; two stones
        // fill two of the three spots and empty the slot.
        player.getInventory().setItem(5, new ItemStack(stone.asItem(), 2));
        assertEquals(SUCCESS, use(player, false, UP, 3, 1, 1));
        assertTrue(placed(0, 1, 0) && placed(1, 1, 0) && !placed(2, 1, 0));
        assertTrue(player.getInventory().getItem(5).isEmpty());
        assertEquals(2, wand.getDamageValue());
    }

    @Test
    void creativePlacesUpToTheRangeForFreeOnTopOrBesideAWallButNotClientSide() {
        // The 18-block row offers more spots than the range of 8, so x 0 to 7 are filled above it
        // and x 8 is not, with no damage taken.
        assertEquals(SUCCESS, use(new Player(true), false, UP, 18, 1, 1));
        assertTrue(placed(7, 1, 0) && !placed(8, 1, 0));
        assertEquals(0, wand.getDamageValue());
        // The wall covers x 0, y 0 to 1, z 0 to 1; clicking its east face fills x 1 across the
        // whole wall and leaves its west side empty.
        use(new Player(true), false, EAST, 1, 2, 2);
        assertTrue(placed(1, 0, 0) && placed(1, 1, 1) && !placed(-1, 0, 0));
        // On a client-side level the wand returns PASS and places nothing.
        assertEquals(PASS, use(new Player(true), true, UP, 3, 1, 1));
        assertFalse(placed(0, 1, 0));
    }

    @Test
    void theTooltipShowsTheRangeOnlyWithShiftHeld() {
        List<Component> lines = new ArrayList<>();
        Screen.shiftDown = true;
        wand.getItem().appendHoverText(wand, null, lines, null);
        // Reset so the static flag does not stay held for the rest of the run.
        Screen.shiftDown = false;
        wand.getItem().appendHoverText(wand, null, lines, null);
        assertEquals(List.of("tooltips.wand.shift.held", "tooltips.item.shift.not_held"), lines.stream().map(Component::key).toList());
        // Only the held line carries an argument here, the basic wand's range of 8.
        assertArrayEquals(new Object[] {8}, lines.get(0).args());
        assertTrue(lines.stream().allMatch(line -> line.style() == ChatFormatting.YELLOW));
    }

    @Test
    void aDataRunWritesTheFourModelsAndTheFourRecipes(@TempDir Path out) throws IOException {
        DataGenerator generator = new DataGenerator(out);
        WandsExample.load().post(new GatherDataEvent(generator));
        generator.run();
        // Four item models and four recipes, since both providers are added.
        assertEquals(8, Files.walk(out).filter(Files::isRegularFile).count());
        assertEquals("{\"parent\":\"minecraft:item/generated\",\"textures\":{\"layer0\":\"wands:item/elite_wand\"}}", read(out, "assets/wands/models/item/elite_wand"));
        assertTrue(read(out, "data/wands/recipe/ultimate_wand").endsWith("\"key\":{\"C\":{\"item\":\"minecraft:nether_star\"},\"S\":{\"tag\":\"c:rods/wooden\"}},"
                + "\"pattern\":[\"  C\",\" S \",\"S  \"],\"result\":{\"count\":1,\"id\":\"wands:ultimate_wand\"}}"));
    }

    /**
     * Parsing and re-serializing with Gson drops the pretty printing, so the comparisons see
     * compact JSON in the written key order.
     */
    static String read(Path out, String file) throws IOException {
        return JsonParser.parseString(Files.readString(out.resolve(file + ".json"))).toString();
    }
}
