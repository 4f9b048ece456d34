// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    /**
     * No armor or offhand lists, unlike Minecraft.
     */
    public final ArrayList<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_)); // items
}
