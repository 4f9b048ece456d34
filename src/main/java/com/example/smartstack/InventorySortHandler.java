/*
 * Sorts the player's main inventory when the sort key is pressed on the client. Each client tick
 * samples the key and runs the sort only on the tick where the key goes from up to down. The sort
 * copies every non-empty stack from slots 9 up to the end of the list into a working list, merges
 * partial stacks, and orders them by item name with larger counts first. It then empties those
 * slots, writes the list back from slot 9 onward, and plays a sound.
 */
package com.example.smartstack;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Static handlers on the Forge bus, loaded on the client only.
 */
@Mod.EventBusSubscriber(modid = "smartstack", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class InventorySortHandler {

    private static final int HOTBAR_SIZE = 9;
    /**
     * Key state from the previous tick, so holding the key sorts once rather than every tick.
     */
    private static boolean wasDown = false;

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Tick events fire in two phases, so this handles one phase and samples the key once per
        // tick.
        if (event.phase != TickEvent.Phase.END) return;

        // SORT_KEY stays null until the key registration event has run.
        boolean isDown = KeybindRegistrar.SORT_KEY != null && KeybindRegistrar.SORT_KEY.m_90857_();
        if (isDown && !wasDown) {
            sortPlayerInventory();
        }
        wasDown = isDown;
    }

    private static void sortPlayerInventory() {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null) return;

        Inventory inv = mc.f_91074_.m_150109_();
        // Main inventory only (slots 9–35), NOT hotbar
        int mainSize = inv.f_35974_.size(); // 36 total; slots 0–8 are hotbar

        // Collect all items from main inventory slots
        List<ItemStack> items = new ArrayList<>();
        // Starting at HOTBAR_SIZE leaves slots 0–8 untouched.
        for (int i = HOTBAR_SIZE; i < mainSize; i++) {
            ItemStack stack = inv.f_35974_.get(i);
            if (!stack.m_41619_()) {
                items.add(stack.m_41777_());
            }
        }

        // --- Phase 1: Combine partial stacks ---
        combineStacks(items);

        // --- Phase 2: Sort (name → count) ---
        items.sort(Comparator
            .comparing((ItemStack s) -> s.m_41720_().toString())
            .thenComparing(s -> -s.m_41613_()) // larger stacks first within same name
        );

        // --- Phase 3: Write back ---
        // Clear main inventory slots
        for (int i = HOTBAR_SIZE; i < mainSize; i++) {
            // Every slot is cleared first, so slots past the merged count end up empty. For
            // example, 27 slots holding 10 stacks that merge into 6 fill slots 9–14 and leave
            // 15–35 empty.
            inv.f_35974_.set(i, ItemStack.f_41583_);
        }
        // Fill with sorted items
        int slot = HOTBAR_SIZE;
        for (ItemStack item : items) {
            // Bound guard: items came from these slots and merging only removes entries.
            if (slot >= mainSize) break;
            inv.f_35974_.set(slot, item);
            slot++;
        }

        // Play confirm sound
        mc.f_91074_.m_5496_(SoundEvents.f_12019_, 0.5f, 1.2f);
    }

    /**
     * Pairwise pass that fills each earlier stack from later matching ones. For example, with a
     * max of 64, a=40 and b=30 give moveToA=min(24,30)=24, so a becomes 64 and b becomes 6.
     */
    private static void combineStacks(List<ItemStack> items) {
        for (int i = 0; i < items.size(); i++) {
            ItemStack a = items.get(i);
            if (a.m_41619_()) continue;
            for (int j = i + 1; j < items.size(); j++) {
                ItemStack b = items.get(j);
                if (b.m_41619_()) continue;
                if (ItemStack.m_150942_(a, b)) {
                    int max = a.m_41741_();
                    int moveToA = Math.min(max - a.m_41613_(), b.m_41613_());
                    // Zero when a is already full, so the pair is skipped.
                    if (moveToA > 0) {
                        a.m_41769_(moveToA);
                        b.m_41774_(moveToA);
                    }
                }
            }
        }
        // Remove empty stacks
        items.removeIf(ItemStack::m_41619_);
    }
}
