/*
 * Mod entry point: the constructor registers the sort and key classes on the Forge event bus and
 * logs a load message.
 */
package com.example.smartstack;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("smartstack")
public class SmartStackMod {

    /**
     * Matches the id used in the annotations.
     */
    public static final String MOD_ID = "smartstack";
    public static final Logger LOGGER = LogManager.getLogger();

    public SmartStackMod() {
        MinecraftForge.EVENT_BUS.register(new InventorySortHandler());
        MinecraftForge.EVENT_BUS.register(new KeybindRegistrar());
        LOGGER.info("Smart Stack & Sort loaded!");
    }
}
