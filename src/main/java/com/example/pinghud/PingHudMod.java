/*
 * Runs once when the client starts and does three things: it registers a key binding, hooks the
 * HUD renderer, and adds an end-of-tick listener. The listener checks the static OPEN_MENU binding
 * and opens the settings screen from it.
 */
package com.example.pinghud;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_3675;

@Environment(EnvType.CLIENT)
public class PingHudMod implements ClientModInitializer {

    /**
     * Set once in onInitializeClient and read afterwards by the tick listener, so it is null until
     * initialization runs.
     */
    public static class_304 OPEN_MENU;

    @Override
    public void onInitializeClient() {

        OPEN_MENU = KeyBindingHelper.registerKeyBinding(
                new class_304(
                        "key.pinghud.menu",
                        class_3675.class_307.field_1668,
                        78, // N key
                        "Ping HUD"
                )
        );

        PingHudRenderer.register();

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Calls method_1436 until it returns false and builds a fresh PingHudScreen on each
            // true result, so several true results in one tick open the screen several times.
            while (OPEN_MENU.method_1436()) {
                client.method_1507(new PingHudScreen());
            }
        });
    }
}
