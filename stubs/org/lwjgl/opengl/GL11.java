// Stand-in for LWJGL's GL11: draws nothing, keeps the colour and records what is drawn.
package org.lwjgl.opengl;

import java.util.ArrayList;
import java.util.List;

public class GL11 {
    /** What the stand-in's renderers, models and textures were asked to draw, in order. */
    public static final List<String> drawn = new ArrayList<>();
    private static final float[] colour = { 1, 1, 1, 1 };

    public static void glColor4f(float red, float green, float blue, float alpha) {
        colour[0] = red;
        colour[1] = green;
        colour[2] = blue;
        colour[3] = alpha;
    }

    /** The current colour as RRGGBBAA. */
    public static String colour() {
        StringBuilder hex = new StringBuilder();
        for (float component : colour) {
            hex.append(String.format("%02x", Math.round(component * 255)));
        }
        return hex.toString();
    }

    public static void glPushMatrix() {
    }

    public static void glPopMatrix() {
    }

    public static void glTranslatef(float x, float y, float z) {
    }

    public static void glRotatef(float angle, float x, float y, float z) {
    }
}
