// Minecraft stand-in.
package net.minecraft.world.item;

/**
 * Equal by value, unlike Minecraft's items.
 */
public record Item(String name, int maxStackSize) {
    public String toString() { return name; }
}
