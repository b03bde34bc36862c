/*
 * Builds a ring model from thirteen identical one-unit band cubes and two gem boxes, all sharing
 * the point (0, 22, 0), and draws it tinted for a given stack. The constructor fixes the geometry
 * once. Each band cube gets the same box arguments and differs only in its z angle, so the cubes
 * fan out in a loop around the shared point. The gem boxes take no rotation and sit at negative y.
 * render reads the stack's metal and gem indices through ItemRing, applies the metal color to the
 * bands and the dye color to the gem pieces, and finishes by applying WHITE.
 */
package torritor.passiveenchants.client.model;

import torritor.passiveenchants.item.ItemRing;
import torritor.passiveenchants.lib.Color4RGBA;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemStack;

/**
 * Parts are built once per instance in the constructor. render only draws them and never changes
 * their geometry.
 */
public class ModelRing extends ModelBase {
    /**
     * Thirteen band segments, each using the same cube and the same point. Only the z angle set in
     * the constructor tells them apart.
     */
    ModelRenderer band1;
    ModelRenderer band2;
    ModelRenderer band3;
    ModelRenderer band4;
    ModelRenderer band5;
    ModelRenderer band6;
    ModelRenderer band7;
    ModelRenderer band8;
    ModelRenderer band9;
    ModelRenderer band10;
    ModelRenderer band11;
    ModelRenderer band12;
    ModelRenderer band13;
    /**
     * gem is a 2 by 1 by 2 box starting at y -2.5. gemSmall is a 1 by 1 by 1 box starting at y
     * -2.7, so the two overlap and both take the gem color.
     */
    ModelRenderer gem;
    ModelRenderer gemSmall;

    public ModelRing() {
        // Texture size is 64 by 32. Every part repeats the same pair in its own func_78787_b call
        // and uses texture offset (0, 0).
        field_78090_t = 64;
        field_78089_u = 32;

        band1 = new ModelRenderer(this, 0, 0);
        band1.func_78789_a(-0.5F, 1F, -0.5F, 1, 1, 1);
        band1.func_78793_a(0F, 22F, 0F);
        band1.func_78787_b(64, 32);
        band1.field_78809_i = true;
        // The z angles are multiples of 0.4886922: band9 and band5 are plus and minus 1 times,
        // band10 and band7 2 times, band11 and band6 3 times, band12 and band4 4 times, band13 and
        // band3 5 times, and band1 and band2 6 times (2.932153). band8 sits at 0. The declaration
        // order does not follow the angle order. Across plus and minus pi, the gap between band1
        // and band2 is about 0.419 rather than a full step.
        setRotation(band1, 0F, 0F, 2.932153F);
        band2 = new ModelRenderer(this, 0, 0);
        band2.func_78789_a(-0.5F, 1F, -0.5F, 1, 1, 1);
        band2.func_78793_a(0F, 22F, 0F);
        band2.func_78787_b(64, 32);
        band2.field_78809_i = true;
        setRotation(band2, 0F, 0F, -2.932153F);
        band3 = new ModelRenderer(this, 0, 0);
        band3.func_78789_a(-0.5F, 1F, -0.5F, 1, 1, 1);
        band3.func_78793_a(0F, 22F, 0F);
        band3.func_78787_b(64, 32);
        band3.field_78809_i = true;
        setRotation(band3, 0F, 0F, -2.443461F);
        band4 = new ModelRenderer(this, 0, 0);
        band4.func_78789_a(-0.5F, 1F, -0.5F, 1, 1, 1);
        band4.func_78793_a(0F, 22F, 0F);
        band4.func_78787_b(64, 32);
        band4.field_78809_i = true;
        setRotation(band4, 0F, 0F, -1.954769F);
        band5 = new ModelRenderer(this, 0, 0);
        band5.func_78789_a(-0.5F, 1F, -0.5F, 1, 1, 1);
        band5.func_78793_a(0F, 22F, 0F);
        band5.func_78787_b(64, 32);
        band5.field_78809_i = true;
        setRotation(band5, 0F, 0F, -0.4886922F);
        band6 = new ModelRenderer(this, 0, 0);
        band6.func_78789_a(-0.5F, 1F, -0.5F, 1, 1, 1);
        band6.func_78793_a(0F, 22F, 0F);
        band6.func_78787_b(64, 32);
        band6.field_78809_i = true;
        setRotation(band6, 0F, 0F, -1.466077F);
        band7 = new ModelRenderer(this, 0, 0);
        band7.func_78789_a(-0.5F, 1F, -0.5F, 1, 1, 1);
        band7.func_78793_a(0F, 22F, 0F);
        band7.func_78787_b(64, 32);
        band7.field_78809_i = true;
        setRotation(band7, 0F, 0F, -0.9773844F);
        band8 = new ModelRenderer(this, 0, 0);
        band8.func_78789_a(-0.5F, 1F, -0.5F, 1, 1, 1);
        band8.func_78793_a(0F, 22F, 0F);
        band8.func_78787_b(64, 32);
        band8.field_78809_i = true;
        setRotation(band8, 0F, 0F, 0F);
        band9 = new ModelRenderer(this, 0, 0);
        band9.func_78789_a(-0.5F, 1F, -0.5F, 1, 1, 1);
        band9.func_78793_a(0F, 22F, 0F);
        band9.func_78787_b(64, 32);
        band9.field_78809_i = true;
        setRotation(band9, 0F, 0F, 0.4886922F);
        band10 = new ModelRenderer(this, 0, 0);
        band10.func_78789_a(-0.5F, 1F, -0.5F, 1, 1, 1);
        band10.func_78793_a(0F, 22F, 0F);
        band10.func_78787_b(64, 32);
        band10.field_78809_i = true;
        setRotation(band10, 0F, 0F, 0.9773844F);
        band11 = new ModelRenderer(this, 0, 0);
        band11.func_78789_a(-0.5F, 1F, -0.5F, 1, 1, 1);
        band11.func_78793_a(0F, 22F, 0F);
        band11.func_78787_b(64, 32);
        band11.field_78809_i = true;
        setRotation(band11, 0F, 0F, 1.466077F);
        band12 = new ModelRenderer(this, 0, 0);
        band12.func_78789_a(-0.5F, 1F, -0.5F, 1, 1, 1);
        band12.func_78793_a(0F, 22F, 0F);
        band12.func_78787_b(64, 32);
        band12.field_78809_i = true;
        setRotation(band12, 0F, 0F, 1.954769F);
        band13 = new ModelRenderer(this, 0, 0);
        band13.func_78789_a(-0.5F, 1F, -0.5F, 1, 1, 1);
        band13.func_78793_a(0F, 22F, 0F);
        band13.func_78787_b(64, 32);
        band13.field_78809_i = true;
        setRotation(band13, 0F, 0F, 2.443461F);
        // The gem parts are set up like the bands but with zero rotation, so they stay fixed
        // relative to the shared point.
        gem = new ModelRenderer(this, 0, 0);
        gem.func_78789_a(-1F, -2.5F, -1F, 2, 1, 2);
        gem.func_78793_a(0F, 22F, 0F);
        gem.func_78787_b(64, 32);
        gem.field_78809_i = true;
        setRotation(gem, 0F, 0F, 0F);
        gemSmall = new ModelRenderer(this, 0, 0);
        gemSmall.func_78789_a(-0.5F, -2.7F, -0.5F, 1, 1, 1);
        gemSmall.func_78793_a(0F, 22F, 0F);
        gemSmall.func_78787_b(64, 32);
        gemSmall.field_78809_i = true;
        setRotation(gemSmall, 0F, 0F, 0F);
    }

    /**
     * The stack's metal and gem values must be valid indexes into ItemRing.METAL_COLORS and
     * ItemRing.DYE_REVERSE_MAPPING. An out-of-range value throws ArrayIndexOutOfBoundsException
     * before anything is drawn. The gem value is passed through DYE_REVERSE_MAPPING first, so the
     * stored gem number is not itself the index into ItemDye.field_77859_b.
     */
    public void render(ItemStack ring) {
        Color4RGBA bandColor = new Color4RGBA(ItemRing.METAL_COLORS[ItemRing.getMetal(ring)]);
        Color4RGBA gemColor = new Color4RGBA(ItemDye.field_77859_b[ItemRing.DYE_REVERSE_MAPPING[ItemRing.getGem(ring)]]);

        // Each apply call comes before the group it colors: all thirteen bands are drawn before
        // gemColor is applied, and both gem parts after it.
        bandColor.apply();
        // 0.0625 is 1/16, and the same value is passed to every part.
        band1.func_78785_a(0.0625F);
        band2.func_78785_a(0.0625F);
        band3.func_78785_a(0.0625F);
        band4.func_78785_a(0.0625F);
        band5.func_78785_a(0.0625F);
        band6.func_78785_a(0.0625F);
        band7.func_78785_a(0.0625F);
        band8.func_78785_a(0.0625F);
        band9.func_78785_a(0.0625F);
        band10.func_78785_a(0.0625F);
        band11.func_78785_a(0.0625F);
        band12.func_78785_a(0.0625F);
        band13.func_78785_a(0.0625F);
        gemColor.apply();
        gem.func_78785_a(0.0625F);
        gemSmall.func_78785_a(0.0625F);
        // Ends on WHITE, so the gem color is not the last color applied when render returns.
        Color4RGBA.WHITE.apply();
    }

    /**
     * Sets the three angle fields in x, y, z order. Every caller here passes 0 for x and y.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
}
