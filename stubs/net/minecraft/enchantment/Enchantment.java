// Stand-in for Minecraft's Enchantment.
package net.minecraft.enchantment;

public class Enchantment {
    public static final Enchantment[] field_77331_b = new Enchantment[256];
    public static final Enchantment field_77349_p = new Enchantment(32);

    public final int field_77352_x;

    /**
     * Overwrites a taken id, where Minecraft's throws on a duplicate.
     */
    public Enchantment(int id) {
        field_77352_x = id;
        field_77331_b[id] = this;
    }
}
