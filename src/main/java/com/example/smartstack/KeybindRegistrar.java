/*
 * Creates and registers the client key mapping for sorting, bound to R by default, and stores it
 * in SORT_KEY, which the tick handler polls.
 */
package com.example.smartstack;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.settings.KeyConflictContext;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

/**
 * Key mapping registration arrives as a mod bus event.
 */
@Mod.EventBusSubscriber(modid = "smartstack", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KeybindRegistrar {

    /**
     * Groups the key under its own heading in the controls list.
     */
    public static final String CATEGORY = "key.categories.smartstack";

    /** Default: 'R' key */
    public static KeyMapping SORT_KEY;

    @SubscribeEvent
    public static void registerKeys(RegisterKeyMappingsEvent event) {
        // IN_GAME limits conflict checks to gameplay with no screen open.
        SORT_KEY = new KeyMapping(
            "key.smartstack.sort",
            KeyConflictContext.IN_GAME,
            InputConstants.Type.KEYSYM,
            GLFW.GLFW_KEY_R,          // default bind
            CATEGORY
        );
        event.register(SORT_KEY);
    }
}
