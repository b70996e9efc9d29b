// Stand-in for the game's start: runs fabric.mod.json's client entrypoints, then typed commands.
package net.minecraft.client.main;

import java.util.Scanner;
import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_310;
import net.minecraft.class_640;

public class Main {
    public static void main(String[] args) throws Exception {
        String json = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        // Reads only plain class names; Fabric Loader's object form with an adapter would fail in
        // Class.forName.
        for (String name : json.replaceAll("(?s).*\"client\"\\s*:\\s*\\[([^]]*)].*", "$1").split(",")) {
            Class<?> mod = Class.forName(name.replaceAll("[\\s\"]", ""));
            ((ClientModInitializer) mod.getConstructor().newInstance()).onInitializeClient();
        }
        class_310 game = class_310.method_1551();
        game.keyBindings.forEach(System.out::println);
        // Unlike the real game's loop, the client ticks only after a key command and draws only on
        // frame.
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String[] words = (in.nextLine().trim() + " ").split(" ", 2);
            String arg = words[1].trim();
            var entries = game.method_1562().entries;
            switch (words[0]) {
                case "key" -> {
                    game.pressKey(Integer.parseInt(arg));
                    game.tick();
                }
                case "click" -> {
                    if (game.screen != null) game.screen.buttons.stream()
                            .filter(button -> button.label.toString().startsWith(arg)).findFirst()
                            .ifPresentOrElse(button -> button.press(), () -> System.out.println("no button " + arg));
                }
                case "ping" -> {
                    if (arg.equals("none")) entries.clear();
                    else entries.put(game.field_1724.method_5667(), new class_640(Integer.parseInt(arg)));
                }
                case "frame" -> System.out.println("drawn: " + game.renderHud().drawn);
                default -> System.out.println(words[0] + " is not a command");
            }
            if (words[0].matches("key|click")) {
                System.out.println(game.screen == null ? "no screen open" : game.screen.title
                        + ", pauses: " + game.screen.method_25421() + ", buttons: " + game.screen.buttons);
            }
        }
    }
}
