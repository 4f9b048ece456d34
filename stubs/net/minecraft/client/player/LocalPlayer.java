// Minecraft stand-in.
package net.minecraft.client.player;

import net.minecraft.world.entity.player.Inventory;

public class LocalPlayer {
    private final Inventory inventory = new Inventory();
    public String sound;

    public Inventory m_150109_() { return inventory; } // getInventory
    /**
     * Only records the name, unlike Minecraft, which plays it.
     */
    public void m_5496_(String sound, float volume, float pitch) { this.sound = sound; } // playSound
}
