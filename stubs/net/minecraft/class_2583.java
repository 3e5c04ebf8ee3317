// Stand-in for the game: class_2583 is Minecraft's Style, reduced to its colour.
package net.minecraft;

public class class_2583 {

    /** 0xRRGGBB, or null for none. */
    public final Integer color;

    public class_2583(Integer color) {
        this.color = color;
    }

    /** withColor */
    public class_2583 method_36139(int rgb) {
        return new class_2583(rgb);
    }
}
