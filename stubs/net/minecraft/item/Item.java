// Stand-in for Minecraft's Item, with Forge's damage hooks.
package net.minecraft.item;

import java.util.List;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.Icon;

public class Item {
    public static final Item[] field_77698_e = new Item[32000];
    public static final Item field_77709_i = new Item(3);
    public static final ItemEnchantedBook field_92105_bW = new ItemEnchantedBook(147);

    public final int field_77779_bT;

    public Item(int id) {
        field_77779_bT = 256 + id;
        field_77698_e[field_77779_bT] = this;
    }

    /**
     * Null here, where Minecraft's returns the damage's plain icon.
     */
    public Icon func_77618_c(int damage, int pass) {
        return null;
    }

    /**
     * Adds nothing, where Minecraft's adds the item at damage 0.
     */
    public void func_77633_a(int id, CreativeTabs tab, List list) {
    }

    public void func_94581_a(IconRegister register) {
    }

    public Item func_77637_a(CreativeTabs tab) {
        return this;
    }

    public int func_82790_a(ItemStack stack, int pass) {
        return 0xFFFFFF;
    }

    public boolean func_77623_v() {
        return false;
    }

    public Item func_77655_b(String name) {
        return this;
    }

    public Item func_77625_d(int size) {
        return this;
    }

    public Item setNoRepair() {
        return this;
    }

    public int getDamage(ItemStack stack) {
        return stack.func_77960_j();
    }

    public int getDisplayDamage(ItemStack stack) {
        return getDamage(stack);
    }

    public int getMaxDamage(ItemStack stack) {
        return 0;
    }

    public boolean isDamaged(ItemStack stack) {
        return false;
    }

    /**
     * Leaves the damage alone, where Forge's writes it to the stack.
     */
    public void setDamage(ItemStack stack, int damage) {
    }
}
