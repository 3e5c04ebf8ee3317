// Stand-in for the game: class_332 is Minecraft's DrawContext. It draws nothing and records what
// is drawn, so that it can be read back.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class class_332 {

    public record Fill(int x1, int y1, int x2, int y2, int color) {}

    /** z is the pose's lift when the text was drawn. */
    public record Text(class_2561 text, int x, int y, int color, boolean shadow, float z) {}

    public record Tooltip(List<class_2561> lines, int x, int y) {}

    private final class_4587 pose = new class_4587();

    public final List<Fill> fills = new ArrayList<>();
    public final List<Text> texts = new ArrayList<>();
    public final List<Tooltip> tooltips = new ArrayList<>();

    /** getMatrices */
    public class_4587 method_51448() {
        return pose;
    }

    /** fill */
    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        fills.add(new Fill(x1, y1, x2, y2, color));
    }

    /** drawText */
    public void method_51439(class_327 font, class_2561 text, int x, int y, int color, boolean shadow) {
        texts.add(new Text(text, x, y, color, shadow, pose.translation[2]));
    }

    /** drawTooltip: the game's own tooltip. */
    public void method_51437(class_327 font, List<class_2561> lines, Optional<?> data, int x, int y) {
        // Font and data are ignored here; Minecraft uses them to lay out the tooltip.
        tooltips.add(new Tooltip(List.copyOf(lines), x, y));
    }
}
