// Stand-in for Minecraft's InventoryPlayer.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public final ItemStack[] field_70462_a = new ItemStack[36];
    public int field_70461_c;

    /**
     * Slots from 36 up throw here, where Minecraft's put them in the armour slots.
     */
    public void func_70299_a(int slot, ItemStack stack) {
        field_70462_a[slot] = stack;
    }

    public ItemStack func_70448_g() {
        return field_70462_a[field_70461_c];
    }
}
