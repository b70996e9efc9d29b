/*
 * Draws the local ping as text on the HUD from a callback that register() adds once. The callback
 * reads PingHudConfig's static fields afresh on every call, so a change made in the settings
 * screen shows on the next frame. It exits early when the HUD is off, when field_1724 or
 * method_1562() is null, or when no entry is found for field_1724's method_5667(). It then picks a
 * color, formats the text and places it at one of six positions.
 */
package com.example.pinghud;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_124;
import net.minecraft.class_310;
import net.minecraft.class_640;

@Environment(EnvType.CLIENT)
public class PingHudRenderer {

    public static void register() {
        HudRenderCallback.EVENT.register((drawContext, tickDelta) -> {

            if (!PingHudConfig.hudEnabled) return;

            class_310 client = class_310.method_1551();

            // Both are dereferenced just below, so if either is null this frame draws nothing.
            if (client.field_1724 == null || client.method_1562() == null) return;

            class_640 entry =
                    client.method_1562().method_2871(client.field_1724.method_5667());

            if (entry == null) return;

            int ping = entry.method_2959();
            class_124 color = class_124.field_1068;

            // Below 80 uses field_1060, 80 to 150 inclusive uses field_1054, and above 150 uses
            // field_1061. For example, ping 150 takes the middle branch and 151 the last; with
            // dynamic color off, field_1068 stays.
            if (PingHudConfig.dynamicColor) {
                if (ping < 80) color = class_124.field_1060;
                else if (ping <= 150) color = class_124.field_1054;
                else color = class_124.field_1061;
            }

            String text = PingHudConfig.brackets
                    ? "[" + ping + "]"
                    : String.valueOf(ping);

            int padding = 6;

            int x = padding;
            int y = padding;

            int screenWidth = client.method_22683().method_4486();
            int screenHeight = client.method_22683().method_4502();

            // Right-anchored positions subtract this width: with screenWidth 480 and textWidth 18,
            // x = 480 - 18 - 6 = 456.
            int textWidth = client.field_1772.method_1727(text);
            // A fixed height used only by the bottom anchors; for example, screenHeight 270 gives
            // y = 270 - 8 - 6 = 256.
            int textHeight = 8;

            // TOP_LEFT has no case and keeps x = y = padding. The middle positions put the text's
            // top edge at half the height, so the text sits just below center rather than centered
            // on it.
            switch (PingHudConfig.position) {

                case TOP_RIGHT -> {
                    x = screenWidth - textWidth - padding;
                    y = padding;
                }

                case BOTTOM_LEFT -> {
                    x = padding;
                    y = screenHeight - textHeight - padding;
                }

                case BOTTOM_RIGHT -> {
                    x = screenWidth - textWidth - padding;
                    y = screenHeight - textHeight - padding;
                }

                case MIDDLE_LEFT -> {
                    x = padding;
                    y = screenHeight / 2;
                }

                case MIDDLE_RIGHT -> {
                    x = screenWidth - textWidth - padding;
                    y = screenHeight / 2;
                }
            }

            drawContext.method_51433(
                    client.field_1772,
                    color + text,
                    x,
                    y,
                    0xFFFFFF,
                    true
            );
        });
    }
}
