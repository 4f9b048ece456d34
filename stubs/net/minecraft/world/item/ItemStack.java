// Minecraft stand-in.
package net.minecraft.world.item;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0); // EMPTY
    private final Item item;
    private int count;

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean m_41619_() { return item == null || count <= 0; } // isEmpty
    public ItemStack m_41777_() { return new ItemStack(item, count); } // copy
    public Item m_41720_() { return item; } // getItem
    public int m_41613_() { return count; } // getCount
    public int m_41741_() { return item.maxStackSize(); } // getMaxStackSize
    public void m_41769_(int n) { count += n; } // grow
    public void m_41774_(int n) { count -= n; } // shrink

    /**
     * Compares items by record equality with no tags, where Minecraft also compares tags.
     */
    public static boolean m_150942_(ItemStack a, ItemStack b) { return a.item.equals(b.item); } // isSameItemSameTags

    public String toString() { return m_41619_() ? "-" : item + "*" + count; }
}
