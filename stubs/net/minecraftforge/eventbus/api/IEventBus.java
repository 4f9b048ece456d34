// Forge stand-in.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    // Forge takes only instance @SubscribeEvent methods, which the mod's objects lack
    default void register(Object target) {}
}
