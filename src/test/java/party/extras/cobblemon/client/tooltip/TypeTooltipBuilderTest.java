/*
 * Checks TypeTooltipBuilder's lines for real type pairs, both as plain strings and as formatted
 * text trees. The section order, the omission of empty sections, the rule that a zero multiplier
 * becomes Immune, the formatting of each part and the per-type colours are all checked, as is the
 * fallback for a null Pokémon.
 */
package party.extras.cobblemon.client.tooltip;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.cobblemon.mod.common.api.types.ElementalType;
import com.cobblemon.mod.common.api.types.ElementalTypes;
import com.cobblemon.mod.common.pokemon.Pokemon;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_5250;

import org.junit.jupiter.api.Test;

class TypeTooltipBuilderTest {

    private static ElementalType type(String name) {
        // Returns null for a name that is not one of the 18 registered types.
        return ElementalTypes.INSTANCE.get(name);
    }

    private static List<String> strings(List<class_2561> lines) {
        // getString joins each text with all its siblings, so a line's styled pieces compare as
        // one string.
        return lines.stream().map(class_2561::getString).toList();
    }

    @Test
    void fireFlyingGetsAllSectionsInOrder() {
        List<class_2561> tooltip = TypeTooltipBuilder.buildTypeTooltip(new Pokemon(type("fire"), type("flying")));

        // By the type chart, Rock hits both Fire and Flying x2, so 2x2=4; Grass and Bug are halved
        // by both, so 0.5x0.5=0.25; Ground's x2 on Fire times x0 on Flying gives 0.
        assertEquals(List.of("◆ Type Matchups", "Weak x4: Rock", "Weak x2: Water, Electric",
                "Resists x2: Fire, Fighting, Steel, Fairy", "Resists x4: Grass, Bug", "Immune: Ground"),
                strings(tooltip));

        class_5250 title = (class_5250) tooltip.get(0);
        assertEquals(List.of(class_124.field_1075), title.formattings);
        assertEquals(List.of(class_124.field_1068, class_124.field_1067), ((class_5250) title.siblings.get(0)).formattings);
        // The label constants, one per section line in the order asserted above.
        List<class_124> labels = List.of(class_124.field_1079, class_124.field_1061, class_124.field_1060,
                class_124.field_1077, class_124.field_1076);
        for (int i = 1; i < tooltip.size(); i++) {
            class_5250 line = (class_5250) tooltip.get(i);
            assertEquals(List.of(labels.get(i - 1)), line.formattings);
            assertEquals(List.of(class_124.field_1080), ((class_5250) line.siblings.get(0)).formattings);
        }

        // Water, a white comma, Electric
        List<class_2561> names = ((class_5250) ((class_5250) tooltip.get(2)).siblings.get(1)).siblings;
        // Each name takes its type's 0xRRGGBB hue as its style colour.
        assertEquals(type("water").getHue(), ((class_5250) names.get(0)).style.color);
        assertEquals(List.of(class_124.field_1068), ((class_5250) names.get(1)).formattings);
        assertEquals(type("electric").getHue(), ((class_5250) names.get(2)).style.color);
    }

    @Test
    void ghostNormalLeavesEmptySectionsOutAndZeroWins() {
        List<class_2561> tooltip = TypeTooltipBuilder.buildTypeTooltip(new Pokemon(type("ghost"), type("normal")));

        // A single x0 cancels any x2: Fighting hits Normal x2 but Ghost x0, so it is listed under
        // Immune; Dark hits Ghost x2, so it is Weak x2.
        assertEquals(List.of("◆ Type Matchups", "Weak x2: Dark", "Resists x2: Poison, Bug",
                "Immune: Normal, Fighting, Ghost"), strings(tooltip));
    }

    @Test
    void nullPokemonGivesFallbackLine() {
        // A null Pokémon gets a single fallback line and no sections.
        assertEquals(List.of("Type Info"), strings(TypeTooltipBuilder.buildTypeTooltip(null)));
    }
}
