// Stand-in for Minecraft's enchanted book.
package net.minecraft.item;

import net.minecraft.enchantment.EnchantmentData;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class ItemEnchantedBook extends Item {
    public ItemEnchantedBook(int id) {
        super(id);
    }

    public NBTTagList func_92110_g(ItemStack stack) {
        return stack.func_77942_o() ? stack.func_77978_p().func_74761_m("StoredEnchantments") : new NBTTagList();
    }

    /** Adds the enchantment to those the book stores. */
    public void func_92115_a(ItemStack stack, EnchantmentData data) {
        NBTTagList stored = func_92110_g(stack);
        NBTTagCompound entry = new NBTTagCompound();
        entry.func_74777_a("id", (short) data.field_76302_b.field_77352_x);
        entry.func_74777_a("lvl", (short) data.field_76303_c);
        // Appends even when the id is stored already, where Minecraft's keeps one entry and raises
        // its level.
        stored.func_74742_a(entry);
        if (!stack.func_77942_o()) {
            stack.func_77982_d(new NBTTagCompound());
        }
        stack.func_77978_p().func_74782_a("StoredEnchantments", stored);
    }
}
