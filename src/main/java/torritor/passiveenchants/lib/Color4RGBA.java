package torritor.passiveenchants.lib;

import org.lwjgl.opengl.GL11;

/**
 * A colour with components from 0 to 255, given to Minecraft as 0xRRGGBB or set as the GL colour.
 */
public class Color4RGBA {

    public static final Color4RGBA WHITE = new Color4RGBA(255.0F);

    public final float r;
    public final float g;
    public final float b;
    public float a = 255.0F;

    public Color4RGBA(float r, float g, float b) {
        this.r = r;
        this.g = g;
        this.b = b;
    }

    public Color4RGBA(float grey) {
        this(grey, grey, grey);
    }

    public Color4RGBA(int rgb) {
        // 0x12AB34 gives 18, 171, 52.
        this(rgb >> 16 & 255, rgb >> 8 & 255, rgb & 255);
    }

    public int toInt() {
        // Components must stay within 0 to 255, or they spill into the next one's bits; fractions
        // are cut off.
        return (int) r << 16 | (int) g << 8 | (int) b;
    }

    public void apply() {
        // GL takes 0 to 1, so each is divided by 255.
        GL11.glColor4f(r / 255.0F, g / 255.0F, b / 255.0F, a / 255.0F);
    }
}
