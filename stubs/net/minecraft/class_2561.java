// Stand-in for the game: class_2561 is Minecraft's Text.
package net.minecraft;

public interface class_2561 {

    String getString();

    /** A literal text. */
    static class_5250 method_43470(String string) {
        return new class_5250(string, null);
    }

    /** A translatable text, shown in English. */
    static class_5250 method_43471(String key) {
        return new class_5250(null, key);
    }

    /** An empty text. */
    static class_5250 method_43473() {
        return new class_5250("", null);
    }
}
