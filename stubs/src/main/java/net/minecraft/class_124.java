// Stand-in for Minecraft's colours: the section sign and a code.
package net.minecraft;

public enum class_124 {
    field_1068('f'), field_1060('a'), field_1054('e'), field_1061('c');

    private final char code;

    class_124(char code) { this.code = code; }

    public String toString() { return "\u00a7" + code; }
}
