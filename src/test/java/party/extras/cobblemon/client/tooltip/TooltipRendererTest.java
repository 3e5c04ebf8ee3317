/*
 * Checks TooltipRenderer against a recording graphics object and a font 6 pixels wide per
 * character on a 320x240 screen. Tests cover where the styled box, its texts and its separator
 * land; how the box is pushed back inside the screen; that empty input draws nothing; and that the
 * plain path passes its lines to the game untouched. They also check isMouseOver's edge rules.
 */
package party.extras.cobblemon.client.tooltip;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class TooltipRendererTest {

    private final class_327 font = new class_327();

    // "Title" is 30 pixels wide, so the box is 42 wide; with the separator it is 42 high.
    private final List<class_2561> lines = List.of(class_2561.method_43470("Title"),
            class_2561.method_43470(""), class_2561.method_43470("Body"));

    @BeforeEach
    void screen() {
        // Reset before each test because the window is one shared object that other code may
        // resize.
        class_310.method_1551().method_22683().scaledWidth = 320;
        class_310.method_1551().method_22683().scaledHeight = 240;
    }

    /** The box's main background fill, 3 pixels inside each edge of a box at x, y, 42x42. */
    private static class_332.Fill background(int x, int y) {
        // Box at x,y measures 42x42, so 3 pixels in from each edge gives 3..39 on both axes.
        return new class_332.Fill(x + 3, y + 3, x + 39, y + 39, 0xE0101828);
    }

    @Test
    void drawsBoxTextAndSeparator() {
        class_332 graphics = new class_332();
        TooltipRenderer.renderStyledTooltip(graphics, font, lines, 10, 20, 0xFFF08030);

        // The box's top-left sits exactly at the mouse position 10,20 when it fits on screen.
        assertEquals(background(10, 20), graphics.fills.get(0));
        assertEquals(2, graphics.texts.size());
        for (class_332.Text text : graphics.texts) {
            assertEquals(0xFFFFFFFF, text.color());
            assertTrue(text.shadow());
            // Text is lifted to z 100 while drawn, so it sits above the fills.
            assertEquals(100f, text.z());
        }
        assertEquals(List.of("Title", 15, 26, "Body", 15, 48), List.of(
                graphics.texts.get(0).text().getString(), graphics.texts.get(0).x(), graphics.texts.get(0).y(),
                graphics.texts.get(1).text().getString(), graphics.texts.get(1).x(), graphics.texts.get(1).y()));
        // The separator's centre block, in the empty line's row
        assertTrue(graphics.fills.stream().anyMatch(f -> f.x1() == 29 && f.y1() == 40 && f.x2() == 33 && f.y2() == 44));
        // The lift is undone after drawing, so later drawing starts back at z 0.
        assertEquals(0f, graphics.method_51448().translation[2]);
        // Blending is switched off again after drawing.
        assertFalse(RenderSystem.blend);
    }

    @Test
    void keepsBoxInsideScreen() {
        class_332 bottomRight = new class_332();
        TooltipRenderer.renderStyledTooltip(bottomRight, font, lines, 300, 220, 0xFFF08030);
        // Mouse 300,220 would overflow, so the box moves to 274,194: 274+42=316 and 194+42=236, 4
        // pixels short of the right and bottom edges.
        assertEquals(background(274, 194), bottomRight.fills.get(0));

        class_332 topLeft = new class_332();
        TooltipRenderer.renderStyledTooltip(topLeft, font, lines, -5, 2, 0xFFF08030);
        // Mouse -5,2 gives 4,4, the same 4-pixel margin on the left and top.
        assertEquals(background(4, 4), topLeft.fills.get(0));
    }

    @Test
    void emptyListsDrawNothing() {
        class_332 graphics = new class_332();
        TooltipRenderer.renderStyledTooltip(graphics, font, List.of(), 10, 20, 0xFFF08030);
        TooltipRenderer.renderTooltip(graphics, font, List.of(), 10, 20, 200);

        assertTrue(graphics.fills.isEmpty());
        assertTrue(graphics.texts.isEmpty());
        assertTrue(graphics.tooltips.isEmpty());
    }

    @Test
    void renderTooltipHandsLinesToGame() {
        class_332 graphics = new class_332();
        TooltipRenderer.renderTooltip(graphics, font, lines, 7, 9, 200);

        // The plain path keeps the mouse position 7,9 unchanged, with no clamping.
        assertEquals(List.of(new class_332.Tooltip(lines, 7, 9)), graphics.tooltips);
    }

    @Test
    void isMouseOverLeavesFarEdgesOutside() {
        // Box 10,20 sized 42x40 covers x 10..51 and y 20..59; both near corners count as inside.
        assertTrue(TooltipRenderer.isMouseOver(10, 20, 10, 20, 42, 40));
        assertTrue(TooltipRenderer.isMouseOver(51, 59, 10, 20, 42, 40));
        // x 52 = 10+42 and y 60 = 20+40 are the first points outside.
        assertFalse(TooltipRenderer.isMouseOver(52, 20, 10, 20, 42, 40));
        assertFalse(TooltipRenderer.isMouseOver(10, 60, 10, 20, 42, 40));
        assertFalse(TooltipRenderer.isMouseOver(9, 19, 10, 20, 42, 40));
    }
}
