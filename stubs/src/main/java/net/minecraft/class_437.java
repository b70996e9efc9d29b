// Stand-in for Minecraft's screen.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 {
    public final class_2561 title;
    /**
     * Never cleared between inits, unlike Minecraft's screens.
     */
    public final List<class_4185> buttons = new ArrayList<>();
    protected int field_22789, field_22790;

    protected class_437(class_2561 title) { this.title = title; }

    protected void method_25426() {}

    protected class_4185 method_37063(class_4185 button) {
        buttons.add(button);
        return button;
    }

    public void method_25419() { class_310.method_1551().method_1507(null); }

    public boolean method_25421() { return true; }
}
