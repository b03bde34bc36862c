// Stand-in for Minecraft's ItemStack: a stack of one, saved to and loaded from NBT.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class ItemStack {
    public int field_77993_c;
    private int damage;
    private NBTTagCompound tag;

    /**
     * Ignores the size and keeps a negative damage, where Minecraft's keeps the size and raises
     * damage below 0 to 0.
     */
    public ItemStack(int id, int size, int damage) {
        field_77993_c = id;
        this.damage = damage;
    }

    public ItemStack(Item item) {
        this(item.field_77779_bT, 1, 0);
    }

    public ItemStack(Block block) {
        this(block.field_71990_ca, 1, 0);
    }

    public static ItemStack func_77949_a(NBTTagCompound nbt) {
        ItemStack stack = new ItemStack(nbt.func_74765_d("id"), nbt.func_74771_c("Count"), nbt.func_74765_d("Damage"));
        if (nbt.func_74764_b("tag")) {
            stack.tag = nbt.func_74775_l("tag");
        }
        return stack;
    }

    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        nbt.func_74777_a("id", (short) field_77993_c);
        // Always writes 1, as no size is kept.
        nbt.func_74774_a("Count", (byte) 1);
        nbt.func_74777_a("Damage", (short) damage);
        if (tag != null) {
            nbt.func_74782_a("tag", tag);
        }
        return nbt;
    }

    public void func_77966_a(Enchantment enchantment, int level) {
        if (tag == null) {
            tag = new NBTTagCompound();
        }
        if (!tag.func_74764_b("ench")) {
            tag.func_74782_a("ench", new NBTTagList());
        }
        NBTTagCompound entry = new NBTTagCompound();
        entry.func_74777_a("id", (short) enchantment.field_77352_x);
        entry.func_74777_a("lvl", (short) level);
        tag.func_74761_m("ench").func_74742_a(entry);
    }

    public NBTTagList func_77986_q() {
        return tag == null || !tag.func_74764_b("ench") ? null : tag.func_74761_m("ench");
    }

    public void func_77982_d(NBTTagCompound tag) {
        this.tag = tag;
    }

    public int func_77960_j() {
        return damage;
    }

    public boolean func_77942_o() {
        return tag != null;
    }

    public NBTTagCompound func_77978_p() {
        return tag;
    }
}
