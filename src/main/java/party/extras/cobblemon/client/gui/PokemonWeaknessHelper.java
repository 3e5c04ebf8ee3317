package party.extras.cobblemon.client.gui;

import com.cobblemon.mod.common.api.types.ElementalType;
import com.cobblemon.mod.common.api.types.ElementalTypes;
import com.cobblemon.mod.common.pokemon.Pokemon;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Works out how each attacking type fares against a Pokémon, from the standard type chart.
 */
public class PokemonWeaknessHelper {

    /** Attacking type name, then defending type name, to its multiplier; a pair left out is 1. */
    private static final Map<String, Map<String, Float>> CHART = new HashMap<>();

    static {
        // Each row: the attacking type, then the defending types it hits for x2, for x0.5 and for x0.
        String[][] rows = {
                {"normal", "", "rock steel", "ghost"},
                {"fire", "grass ice bug steel", "fire water rock dragon", ""},
                {"water", "fire ground rock", "water grass dragon", ""},
                {"electric", "water flying", "electric grass dragon", "ground"},
                {"grass", "water ground rock", "fire grass poison flying bug dragon steel", ""},
                {"ice", "grass ground flying dragon", "fire water ice steel", ""},
                {"fighting", "normal ice rock dark steel", "poison flying psychic bug fairy", "ghost"},
                {"poison", "grass fairy", "poison ground rock ghost", "steel"},
                {"ground", "fire electric poison rock steel", "grass bug", "flying"},
                {"flying", "grass fighting bug", "electric rock steel", ""},
                {"psychic", "fighting poison", "psychic steel", "dark"},
                {"bug", "grass psychic dark", "fire fighting poison flying ghost steel fairy", ""},
                {"rock", "fire ice flying bug", "fighting ground steel", ""},
                {"ghost", "psychic ghost", "dark", "normal"},
                {"dragon", "dragon", "steel", "fairy"},
                {"dark", "psychic ghost", "fighting dark fairy", ""},
                {"steel", "ice rock fairy", "fire water electric steel", ""},
                {"fairy", "fighting dragon dark", "fire poison steel", ""},
        };
        // Index i here goes with column i + 1 of a row, so this order must match the row layout
        // above.
        float[] multipliers = {2f, 0.5f, 0f};
        for (String[] row : rows) {
            Map<String, Float> against = new HashMap<>();
            for (int i = 0; i < multipliers.length; i++) {
                // A name listed in two columns of one row keeps the later column's multiplier.
                for (String defender : row[i + 1].split(" ")) against.put(defender, multipliers[i]);
            }
            CHART.put(row[0], against);
        }
    }

    /**
     * The attacking types, in the game's order, sorted by their multiplier against the Pokémon: the
     * product of the chart over its types. Those at x1 are left out.
     */
    public static TypeMatchupResult getFullTypeMatchup(Pokemon pokemon) {
        // pokemon must not be null, as its types are read below.
        TypeMatchupResult result = new TypeMatchupResult();
        // Each result list keeps the order in which ElementalTypes.all() gives the attackers.
        for (ElementalType attacker : ElementalTypes.INSTANCE.all()) {
            // An attacker with no chart row is x1 against everything, so it lands in no list.
            Map<String, Float> against = CHART.getOrDefault(attacker.getName(), Map.of());
            float multiplier = 1f;
            // Worked for fire/flying: rock is 2 x 2 = 4, grass 0.5 x 0.5 = 0.25, ground 1 x 0 = 0.
            for (ElementalType defender : pokemon.getTypes()) {
                multiplier *= against.getOrDefault(defender.getName(), 1f);
            }

            // Exact comparison holds because products of 2, 0.5, 0 and 1 are exact in float; any
            // product other than these five, x1 included, goes in no list.
            if (multiplier == 4f) result.x4Weaknesses.add(attacker);
            else if (multiplier == 2f) result.x2Weaknesses.add(attacker);
            else if (multiplier == 0.5f) result.x2Resistances.add(attacker);
            else if (multiplier == 0.25f) result.x4Resistances.add(attacker);
            else if (multiplier == 0f) result.immunities.add(attacker);
        }
        return result;
    }

    /**
     * The attacking types by how they fare, each list in the game's order.
     */
    public static class TypeMatchupResult {
        public final List<ElementalType> x4Weaknesses = new ArrayList<>();
        public final List<ElementalType> x2Weaknesses = new ArrayList<>();
        public final List<ElementalType> x2Resistances = new ArrayList<>();
        public final List<ElementalType> x4Resistances = new ArrayList<>();
        public final List<ElementalType> immunities = new ArrayList<>();
    }
}
