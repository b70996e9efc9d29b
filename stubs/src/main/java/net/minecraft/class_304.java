// Stand-in for Minecraft's key binding: counts presses not yet taken.
package net.minecraft;

public class class_304 {
    private final String translationKey, category;
    final int code;
    int presses;

    /**
     * Ignores the input type, which the real binding pairs with the code.
     */
    public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
        this.translationKey = translationKey;
        this.code = code;
        this.category = category;
    }

    public boolean method_1436() {
        if (presses == 0) return false;
        presses--;
        return true;
    }

    public String toString() { return translationKey + " on " + code + " in " + category; }
}
