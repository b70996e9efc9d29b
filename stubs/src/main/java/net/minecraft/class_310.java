// Stand-in for Minecraft's client, the host.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

public class class_310 {
    private static final class_310 client = new class_310();
    public final List<class_304> keyBindings = new ArrayList<>();
    public final class_327 field_1772 = new class_327();
    public class_746 field_1724 = new class_746();
    public class_634 networkHandler = new class_634();
    public class_437 screen;

    public static class_310 method_1551() { return client; }

    public class_634 method_1562() { return networkHandler; }

    public class_1041 method_22683() { return new class_1041(); }

    /**
     * Minecraft also calls removed on the old screen and, given null with no world loaded, opens
     * the title screen; this stub does neither.
     */
    public void method_1507(class_437 screen) {
        this.screen = screen;
        if (screen == null) return;
        screen.field_22789 = method_22683().method_4486();
        screen.field_22790 = method_22683().method_4502();
        screen.method_25426();
    }

    public void pressKey(int code) {
        for (class_304 binding : keyBindings) if (binding.code == code) binding.presses++;
    }

    public void tick() {
        ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.accept(this));
    }

    public class_332 renderHud() {
        class_332 context = new class_332();
        HudRenderCallback.EVENT.listeners.forEach(listener -> listener.onHudRender(context, 0));
        return context;
    }
}
