// Minecraft stand-in: the game's launcher.
package net.minecraft.client.main;

import com.example.smartstack.InventorySortHandler;
import com.example.smartstack.KeybindRegistrar;
import com.example.smartstack.SmartStackMod;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;

public class Main {
    /**
     * Unlike Minecraft's launcher, this only fills slots from name*count arguments, presses the
     * sort key for one END tick and prints the inventory.
     */
    public static void main(String[] args) {
        System.setProperty("log4j2.level", "INFO");
        new SmartStackMod();
        KeybindRegistrar.registerKeys(new RegisterKeyMappingsEvent());
        LocalPlayer player = Minecraft.m_91087_().f_91074_ = new LocalPlayer();
        List<ItemStack> items = player.m_150109_().f_35974_;
        for (int i = 0; i < args.length; i++) {
            String[] s = args[i].split("\\*");
            if (s.length > 1) items.set(i, new ItemStack(new Item(s[0], 64), Integer.parseInt(s[1])));
        }
        KeybindRegistrar.SORT_KEY.down = true;
        InventorySortHandler.onClientTick(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        System.out.println(items.subList(0, 9) + "\n" + items.subList(9, 36) + "\nSound: " + player.sound);
    }
}
