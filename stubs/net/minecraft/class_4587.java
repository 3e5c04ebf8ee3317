// Stand-in for the game: class_4587 is Minecraft's MatrixStack, reduced to translations.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

public class class_4587 {

    private final Deque<float[]> saved = new ArrayDeque<>();

    /** The current translation: x, y, z. */
    public float[] translation = new float[3];

    /** push */
    public void method_22903() {
        saved.push(translation.clone());
    }

    /** pop */
    public void method_22909() {
        translation = saved.pop();
    }

    /** translate */
    public void method_46416(float x, float y, float z) {
        translation[0] += x;
        translation[1] += y;
        translation[2] += z;
    }
}
