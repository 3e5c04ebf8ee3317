// Stand-in for the game: Cobblemon's ElementalType.
package com.cobblemon.mod.common.api.types;

import net.minecraft.class_2561;

public class ElementalType {

    private final String name;
    private final class_2561 displayName;
    private final int hue;

    public ElementalType(String name, class_2561 displayName, int hue) {
        this.name = name;
        this.displayName = displayName;
        this.hue = hue;
    }

    /** Lower case, e.g. "fire". */
    public String getName() {
        return name;
    }

    public class_2561 getDisplayName() {
        return displayName;
    }

    /** 0xRRGGBB */
    public int getHue() {
        return hue;
    }
}
