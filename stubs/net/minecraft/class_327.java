// Stand-in for the game: class_327 is Minecraft's TextRenderer, with a fixed-width font.
package net.minecraft;

public class class_327 {

    /** getWidth: 6 pixels a character. */
    public int method_27525(class_2561 text) {
        return text.getString().length() * 6;
    }
}
