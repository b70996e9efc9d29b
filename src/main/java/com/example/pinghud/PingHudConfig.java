/*
 * Client-only settings held in mutable static fields, which the settings screen toggles and the
 * HUD renderer reads on every frame.
 */
package com.example.pinghud;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class PingHudConfig {

    public static boolean hudEnabled = true;
    public static boolean dynamicColor = true;
    public static boolean brackets = false;

    public static Position position = Position.TOP_LEFT;

    @Environment(EnvType.CLIENT)
    public enum Position {
        /**
         * The renderer's switch has no TOP_LEFT case, so this value keeps its default coordinates
         * of six pixels from the corner.
         */
        TOP_LEFT,
        TOP_RIGHT,
        BOTTOM_LEFT,
        BOTTOM_RIGHT,
        MIDDLE_LEFT,
        MIDDLE_RIGHT
    }
}
