package torritor.passiveenchants.enchant;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/**
 * Reads the enchantment that TileAlter burns from a book into a ring.
 */
public class EnchantmentHandler {

    /**
     * Gives {enchantment id, level} of the book's first enchantment, or an empty array if it has
     * none or is no enchanted book.
     */
    public static int[] getEnchantmentData(ItemStack book) {
        if (book == null || book.field_77993_c != Item.field_92105_bW.field_77779_bT) {
            return new int[0];
        }

        NBTTagList enchantments = Item.field_92105_bW.func_92110_g(book);
        // An enchanted book that stores nothing gives an empty array, as any other stack does.
        if (enchantments.func_74745_c() == 0) {
            return new int[0];
        }

        // Later enchantments are ignored: a book with two gives only the first one's id and level.
        NBTTagCompound first = (NBTTagCompound) enchantments.func_74743_b(0);
        return new int[] { first.func_74765_d("id"), first.func_74765_d("lvl") };
    }
}
