// Stand-in for Minecraft's button, its own builder.
package net.minecraft;

import java.util.function.Consumer;

public class class_4185 {
    private final Consumer<class_4185> action;
    public class_2561 label;
    private int x, y, width, height;

    private class_4185(class_2561 label, Consumer<class_4185> action) {
        this.label = label;
        this.action = action;
    }

    public static class_4185 method_46430(class_2561 label, Consumer<class_4185> action) {
        return new class_4185(label, action);
    }

    public class_4185 method_46433(int x, int y) {
        this.x = x;
        this.y = y;
        return this;
    }

    public class_4185 method_46437(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    /**
     * Returns this same object, whereas Minecraft's builder is a separate class whose build makes
     * a new button.
     */
    public class_4185 method_46431() { return this; }

    public void method_25355(class_2561 label) { this.label = label; }

    public void press() { action.accept(this); }

    public String toString() { return label + " at " + x + "," + y + ", " + width + "x" + height; }
}
