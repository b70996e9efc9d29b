/*
 * Builds a settings screen with three toggle buttons and a Done button. Each toggle flips one
 * PingHudConfig flag and rewrites its own label from the new value. Because the renderer reads
 * those flags every frame, a change applies at once. method_25426 lays the buttons out relative to
 * the current field_22789 and field_22790.
 */
package com.example.pinghud;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_4185;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class PingHudScreen extends class_437 {

    public PingHudScreen() {
        super(class_2561.method_43470("Ping HUD Settings"));
    }

    @Override
    protected void method_25426() {

        // Rows start a quarter of the way down, at y, y+25, y+50 and, after a wider gap, y+90.
        // Each button is 200 by 20 and centered through field_22789 / 2 - 100; for example, a
        // width of 400 gives x = 100.
        int y = this.field_22790 / 4;

        this.method_37063(class_4185.method_46430(
                class_2561.method_43470("HUD: " + (PingHudConfig.hudEnabled ? "ON" : "OFF")),
                b -> {
                    // The label is rebuilt after the flip so it shows the new state; swapping
                    // these two lines would display the old one.
                    PingHudConfig.hudEnabled = !PingHudConfig.hudEnabled;
                    b.method_25355(class_2561.method_43470("HUD: " + (PingHudConfig.hudEnabled ? "ON" : "OFF")));
                }
        ).method_46433(this.field_22789 / 2 - 100, y).method_46437(200, 20).method_46431());

        this.method_37063(class_4185.method_46430(
                class_2561.method_43470("Dynamic Color: " + (PingHudConfig.dynamicColor ? "ON" : "OFF")),
                b -> {
                    PingHudConfig.dynamicColor = !PingHudConfig.dynamicColor;
                    b.method_25355(class_2561.method_43470("Dynamic Color: " + (PingHudConfig.dynamicColor ? "ON" : "OFF")));
                }
        ).method_46433(this.field_22789 / 2 - 100, y + 25).method_46437(200, 20).method_46431());

        this.method_37063(class_4185.method_46430(
                class_2561.method_43470("Style: " + (PingHudConfig.brackets ? "Brackets [88]" : "Text 88")),
                b -> {
                    PingHudConfig.brackets = !PingHudConfig.brackets;
                    // The "[88]" and "88" in these labels are fixed sample text, while the
                    // renderer formats the real ping.
                    b.method_25355(class_2561.method_43470("Style: " + (PingHudConfig.brackets ? "Brackets [88]" : "Text 88")));
                }
        ).method_46433(this.field_22789 / 2 - 100, y + 50).method_46437(200, 20).method_46431());

        this.method_37063(class_4185.method_46430(
                class_2561.method_43470("Done"),
                b -> this.method_25419()
        ).method_46433(this.field_22789 / 2 - 100, y + 90).method_46437(200, 20).method_46431());
    }

    @Override
    public boolean method_25421() {
        return false;
    }
}
