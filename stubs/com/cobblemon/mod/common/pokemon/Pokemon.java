// Stand-in for the game: Cobblemon's Pokemon, reduced to its types.
package com.cobblemon.mod.common.pokemon;

import com.cobblemon.mod.common.api.types.ElementalType;

import java.util.List;

public class Pokemon {

    private final List<ElementalType> types;

    /** One or two types. */
    public Pokemon(ElementalType... types) {
        this.types = List.of(types);
    }

    public Iterable<ElementalType> getTypes() {
        return types;
    }
}
