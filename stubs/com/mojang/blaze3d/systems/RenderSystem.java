// Stand-in for the game: Blaze3D's RenderSystem, reduced to the blend switch.
package com.mojang.blaze3d.systems;

public class RenderSystem {

    /** Whether blending is on. */
    public static boolean blend;

    public static void enableBlend() {
        blend = true;
    }

    /** The game sets its usual blend function here; the stand-in has no other one. */
    public static void defaultBlendFunc() {
    }

    public static void disableBlend() {
        blend = false;
    }
}
