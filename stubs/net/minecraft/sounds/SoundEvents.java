// Minecraft stand-in.
package net.minecraft.sounds;

public class SoundEvents {
    public static final String f_12019_ = "entity.item.pickup"; // ITEM_PICKUP
}
