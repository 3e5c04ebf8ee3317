// Stand-in for the game: class_1041 is Minecraft's Window, reduced to its scaled size.
package net.minecraft;

/**
 * Unlike Minecraft's Window, whose scaled size is private, this lets any caller set it.
 */
public class class_1041 {

    /** The scaled size, set by whoever plays the game's part. */
    public int scaledWidth = 320;
    public int scaledHeight = 240;

    /** getScaledWidth */
    public int method_4486() {
        return scaledWidth;
    }

    /** getScaledHeight */
    public int method_4502() {
        return scaledHeight;
    }
}
