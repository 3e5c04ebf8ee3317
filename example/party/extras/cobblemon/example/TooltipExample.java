/*
 * Prints, for each party slot named on the command line, the type tooltip that would be drawn.
 * Each slot becomes a Pokémon (or null), whose tooltip lines from TypeTooltipBuilder are drawn by
 * TooltipRenderer into a recording graphics object. The run then prints the lines, the box read
 * back from the fills, each text's position and lift, two hit checks and the game's own tooltip
 * for the same lines.
 */
package party.extras.cobblemon.example;

import com.cobblemon.mod.common.api.types.ElementalType;
import com.cobblemon.mod.common.api.types.ElementalTypes;
import com.cobblemon.mod.common.pokemon.Pokemon;

import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;

import party.extras.cobblemon.client.tooltip.TooltipRenderer;
import party.extras.cobblemon.client.tooltip.TypeTooltipBuilder;

/**
 * Plays the game's part: shows the type tooltip of each party slot at the mouse on a 320x240
 * screen. Arguments: mouse x, mouse y, then one slot each, types joined by '/', or '-' for empty.
 */
public class TooltipExample {

    /**
     * Opaque grey ARGB border for a '-' slot, where there is no type hue to use.
     */
    private static final int EMPTY_SLOT_BORDER = 0xFF808080;

    public static void main(String[] args) {
        // Autoflush and UTF-8 so the tooltip's non-ASCII title marker prints as is.
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        int mouseX = Integer.parseInt(args[0]);
        int mouseY = Integer.parseInt(args[1]);
        // Set once before any drawing, because the renderer keeps its box inside this 320x240
        // screen; every slot draws against the same shared window.
        class_310.method_1551().method_22683().scaledWidth = 320;
        class_310.method_1551().method_22683().scaledHeight = 240;
        class_327 font = new class_327();

        // Slot arguments start at index 2, after the two mouse coordinates.
        for (int slot = 2; slot < args.length; slot++) {
            Pokemon pokemon = null;
            int border = EMPTY_SLOT_BORDER;
            if (!args[slot].equals("-")) {
                List<ElementalType> types = new ArrayList<>();
                for (String name : args[slot].split("/")) types.add(ElementalTypes.INSTANCE.get(name));
                pokemon = new Pokemon(types.toArray(new ElementalType[0]));
                // The first type's 0xRRGGBB hue made fully opaque, e.g. fire 0xF08030 becomes
                // 0xFFF08030.
                border = 0xFF000000 | types.get(0).getHue();
            }
            out.println("== " + args[slot]);

            // An empty slot passes null here, which still yields one "Type Info" line.
            List<class_2561> lines = TypeTooltipBuilder.buildTypeTooltip(pokemon);
            for (class_2561 line : lines) out.println("  " + line.getString());

            class_332 graphics = new class_332();
            TooltipRenderer.renderStyledTooltip(graphics, font, lines, mouseX, mouseY, border);
            // The box is the union of every fill: the smallest near corner and the largest far
            // corner over all rectangles.
            int x1 = Integer.MAX_VALUE, y1 = Integer.MAX_VALUE, x2 = Integer.MIN_VALUE, y2 = Integer.MIN_VALUE;
            for (class_332.Fill fill : graphics.fills) {
                x1 = Math.min(x1, fill.x1());
                y1 = Math.min(y1, fill.y1());
                x2 = Math.max(x2, fill.x2());
                y2 = Math.max(y2, fill.y2());
            }
            int width = x2 - x1, height = y2 - y1;
            out.printf("  box: x=%d y=%d width=%d height=%d, border %08X%n", x1, y1, width, height, border);
            for (class_332.Text text : graphics.texts) {
                out.printf("  text at %d,%d z=%.0f: %s%n", text.x(), text.y(), text.z(), text.text().getString());
            }
            out.println("  mouse over at " + mouseX + "," + mouseY + ": "
                    + TooltipRenderer.isMouseOver(mouseX, mouseY, x1, y1, width, height));
            // x1+width is just past the box, since isMouseOver counts x from x1 up to but not
            // including x1+width, so this prints false.
            out.println("  mouse over at " + (x1 + width) + "," + y1 + ": "
                    + TooltipRenderer.isMouseOver(x1 + width, y1, x1, y1, width, height));

            // A separate graphics object keeps the game's tooltip apart from the styled box's
            // fills and texts.
            class_332 vanilla = new class_332();
            TooltipRenderer.renderTooltip(vanilla, font, lines, mouseX, mouseY, 200);
            for (class_332.Tooltip tooltip : vanilla.tooltips) {
                out.println("  game's tooltip at " + tooltip.x() + "," + tooltip.y() + ": "
                        + String.join(" | ", tooltip.lines().stream().map(class_2561::getString).toList()));
            }
        }
    }
}
