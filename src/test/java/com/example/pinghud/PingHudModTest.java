/*
 * Exercises the mod against the stub client singleton. The static block initialises the mod once,
 * so its key binding and listeners persist for every test. Meanwhile reset restores the shared
 * config statics and gives a fresh player and player list. Each test presses keys and ticks,
 * presses screen buttons, or renders a HUD frame, then compares the recorded draw strings of
 * colour code, text and position.
 */
package com.example.pinghud;

import static com.example.pinghud.PingHudConfig.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.class_310;
import net.minecraft.class_634;
import net.minecraft.class_640;
import net.minecraft.class_746;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PingHudModTest {
    static final class_310 client = class_310.method_1551();

    static {
        // Runs once per class, which is why the binding list checked in loadsAndOpensSettingsOnN
        // holds a single entry.
        new PingHudMod().onInitializeClient();
    }

    @BeforeEach
    void reset() {
        hudEnabled = dynamicColor = true;
        brackets = false;
        position = Position.TOP_LEFT;
        // A new player gets a new random UUID, so no latency entry from an earlier test matches
        // it.
        client.field_1724 = new class_746();
        client.networkHandler = new class_634();
    }

    static String frame(int ping) {
        // Keyed by the current player's UUID; a repeat call replaces the previous latency.
        client.method_1562().entries.put(client.field_1724.method_5667(), new class_640(ping));
        return frame();
    }

    static String frame() {
        return String.join("", client.renderHud().drawn);
    }

    @Test
    void loadsAndOpensSettingsOnN() {
        assertEquals("[key.pinghud.menu on 78 in Ping HUD]", client.keyBindings.toString());
        client.tick();
        assertNull(client.screen);
        client.pressKey(78);
        // The later assertSame needs the leftover press not to replace or close the open screen on
        // the next tick.
        client.pressKey(78);
        client.tick();
        var screen = client.screen;
        assertInstanceOf(PingHudScreen.class, screen);
        assertFalse(screen.method_25421());
        client.tick();
        assertSame(screen, client.screen);
    }

    @Test
    void settingsButtonsFlipTheirFieldsAndDoneCloses() {
        client.method_1507(new PingHudScreen());
        var buttons = client.screen.buttons;
        // From the stub's 427-wide window: (427 - 200) / 2 = 113 centres each 200-wide button.
        assertEquals("[HUD: ON at 113,60, 200x20, Dynamic Color: ON at 113,85, 200x20, "
                + "Style: Text 88 at 113,110, 200x20, Done at 113,150, 200x20]", buttons.toString());
        buttons.forEach(button -> button.press());
        assertEquals("[HUD: OFF, Dynamic Color: OFF, Style: Brackets [88], Done]",
                buttons.stream().map(button -> button.label).toList().toString());
        assertEquals("false false true", hudEnabled + " " + dynamicColor + " " + brackets);
        assertNull(client.screen);
    }

    @Test
    void hudDrawsLatencyColouredByThresholds() {
        // Below 80 is green (a), 80 through 150 yellow (e), above 150 red (c).
        assertEquals("\u00a7a79 at 6,6", frame(79));
        assertEquals("\u00a7e80 at 6,6", frame(80));
        assertEquals("\u00a7e150 at 6,6", frame(150));
        assertEquals("\u00a7c151 at 6,6", frame(151));
        brackets = true;
        dynamicColor = false;
        assertEquals("\u00a7f[151] at 6,6", frame(151));
    }

    @Test
    void positionsAtTheWindowSize() {
        // Indexed by ordinal, so the order must follow the enum; "42" is 12 pixels wide, and 427 -
        // 12 - 6 = 409.
        String[] expected = {"6,6", "409,6", "6,226", "409,226", "6,120", "409,120"};
        for (var place : Position.values()) {
            position = place;
            assertEquals("\u00a7a42 at " + expected[place.ordinal()], frame(42), place.name());
        }
    }

    @Test
    void nothingDrawnWithoutEntryHudNetworkHandlerOrPlayer() {
        assertEquals("", frame());
        hudEnabled = false;
        assertEquals("", frame(42));
        hudEnabled = true;
        client.field_1724 = null;
        assertEquals("", frame());
        client.field_1724 = new class_746();
        client.networkHandler = null;
        assertEquals("", frame());
    }
}
