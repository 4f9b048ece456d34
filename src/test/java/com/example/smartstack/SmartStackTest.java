/*
 * Runs the sort handler through the stub launcher and hand-made client ticks, and checks inventory
 * slots through their name*count strings, with - for an empty slot.
 */
package com.example.smartstack;

import static org.junit.Assert.assertEquals;

import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent.ClientTickEvent;
import net.minecraftforge.event.TickEvent.Phase;
import org.junit.Before;
import org.junit.Test;
import org.lwjgl.glfw.GLFW;

public class SmartStackTest {

    @Before
    public void releaseKey() {
        // With no arguments the launcher builds a new player with an empty inventory; the END tick
        // that follows releases the key the launcher left held down.
        Main.main(new String[0]);
        tick(Phase.END, false);
    }

    private static void tick(Phase phase, boolean down) {
        KeybindRegistrar.SORT_KEY.down = down;
        InventorySortHandler.onClientTick(new ClientTickEvent(phase));
    }

    private static List<ItemStack> items() {
        return Minecraft.m_91087_().f_91074_.m_150109_().f_35974_;
    }

    @Test
    public void launcherSortsMainInventory() {
        // Stone stacks of 40 and 30 make 70, which splits into 64 and 6; the - arguments leave
        // their slots empty.
        Main.main("- - - - - - - - dirt*3 stone*40 - dirt*5 stone*30".split(" "));
        assertEquals("[dirt*3, dirt*5, stone*64, stone*6, -]", items().subList(8, 13).toString());
        assertEquals("entity.item.pickup", Minecraft.m_91087_().f_91074_.sound);
        assertEquals(GLFW.GLFW_KEY_R, KeybindRegistrar.SORT_KEY.key);
    }

    @Test
    public void sortsOncePerEndPressUpToStackLimit() {
        List<ItemStack> items = items();
        items.set(9, new ItemStack(new Item("pearl", 16), 10));
        items.set(10, items.get(9).m_41777_());
        tick(Phase.START, true);
        assertEquals("[pearl*10, pearl*10]", items.subList(9, 11).toString());
        tick(Phase.END, true);
        // Pearls stack to 16, so 10 plus 10 becomes 16 and 4; the START tick before this left both
        // stacks unchanged.
        assertEquals("[pearl*16, pearl*4]", items.subList(9, 11).toString());
        items.set(9, ItemStack.f_41583_);
        // The key is still held, so the assertion expects no new sort and slot 9 stays empty.
        tick(Phase.END, true);
        assertEquals("[-, pearl*4]", items.subList(9, 11).toString());
        Minecraft.m_91087_().f_91074_ = null; // no player
        // These ticks check only that a missing player causes no exception.
        tick(Phase.END, false);
        tick(Phase.END, true);
    }
}
