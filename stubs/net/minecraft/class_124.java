// Stand-in for the game: class_124 is Minecraft's Formatting, with the constants used.
package net.minecraft;

public enum class_124 {
    field_1075, // AQUA
    field_1068, // WHITE
    field_1067, // BOLD
    field_1079, // DARK_RED
    field_1080, // GRAY
    field_1061, // RED
    field_1060, // GREEN
    field_1077, // DARK_GREEN
    field_1076  // LIGHT_PURPLE
}
