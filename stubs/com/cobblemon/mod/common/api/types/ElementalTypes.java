// Stand-in for the game: Cobblemon's ElementalTypes, the 18 types in the game's order.
package com.cobblemon.mod.common.api.types;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2561;

public class ElementalTypes {

    public static final ElementalTypes INSTANCE = new ElementalTypes();

    private final List<ElementalType> all = new ArrayList<>();

    private ElementalTypes() {
        register("normal", 0xA8A878);
        register("fire", 0xF08030);
        register("water", 0x6890F0);
        register("electric", 0xF8D030);
        register("grass", 0x78C850);
        register("ice", 0x98D8D8);
        register("fighting", 0xC03028);
        register("poison", 0xA040A0);
        register("ground", 0xE0C068);
        register("flying", 0xA890F0);
        register("psychic", 0xF85888);
        register("bug", 0xA8B820);
        register("rock", 0xB8A038);
        register("ghost", 0x705898);
        register("dragon", 0x7038F8);
        register("dark", 0x705848);
        register("steel", 0xB8B8D0);
        register("fairy", 0xEE99AC);
    }

    private void register(String name, int hue) {
        String displayName = name.substring(0, 1).toUpperCase() + name.substring(1);
        all.add(new ElementalType(name, class_2561.method_43470(displayName), hue));
    }

    public List<ElementalType> all() {
        return all;
    }

    /** The type of that name, or null. */
    public ElementalType get(String name) {
        for (ElementalType type : all) {
            if (type.getName().equals(name)) return type;
        }
        return null;
    }
}
