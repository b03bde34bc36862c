/*
 * Defines a ring item whose metal, dye, durability and wear are all kept in its NBT tag rather
 * than in the stack's damage value. getRing builds a tagged stack from a metal index and a dye
 * index. The static getters read those keys back and fall back to 0. The damage overrides route
 * the item damage API through the same tag. On the client, render pass 1 draws the gem icon tinted
 * with a vanilla dye colour, and any other pass draws the ring icon tinted with its metal colour.
 */
package torritor.passiveenchants.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import torritor.passiveenchants.PassiveEnchants;
import torritor.passiveenchants.core.ModCreativeTab;
import torritor.passiveenchants.lib.Color4RGBA;
import torritor.passiveenchants.lib.ModInfo;

import java.util.List;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.Icon;

public class ItemRing extends Item {

    /**
     * Indexed by the gem value stored under "dye", so index 0 is "dyeWhite".
     */
    public static final String[] DYE_ORE_TAGS = new String[] { "dyeWhite", "dyeOrange", "dyeMagenta", "dyeLightBlue", "dyeYellow", "dyeLime", "dyePink", "dyeGray", "dyeLightGray", "dyeCyan", "dyePurple", "dyeBlue", "dyeBrown", "dyeGreen", "dyeRed", "dyeBlack" };
    // Ore tag order is the reverse of the vanilla dye damage order
    public static final int[] DYE_REVERSE_MAPPING = new int[] { 15, 14, 13, 12, 11, 10, 9, 8, 7, 6, 5, 4, 3, 2, 1, 0 };

    public static final String[] METALS = new String[] { "Gold", "Iron", "Copper", "Silver", "Tin" };
    /**
     * Sized from METALS so that indices 0 to 4 line up with METALS and METAL_STRENGTH; the static
     * block below fills it.
     */
    public static final int[] METAL_COLORS = new int[METALS.length];

    static {
        METAL_COLORS[0] = new Color4RGBA(255.0F, 235.0F, 40.0F).toInt();
        METAL_COLORS[1] = new Color4RGBA(180.0F).toInt();
        METAL_COLORS[2] = new Color4RGBA(185.0F, 100.0F, 30.0F).toInt();
        METAL_COLORS[3] = new Color4RGBA(210.0F, 220.0F, 235.0F).toInt();
        METAL_COLORS[4] = new Color4RGBA(225.0F).toInt();
    }

    /**
     * Durability per metal index, copied into "max_damage" when a ring is built: Gold at index 0
     * gets 128 and the other four get 64.
     */
    public static final int[] METAL_STRENGTH = new int[] { 128, 64, 64, 64, 64 };

    /**
     * metal must be 0 to 4, or the METAL_STRENGTH lookup throws. gem is stored unchecked under
     * "dye", but it must be 0 to 15 for the colour lookup. New rings start with damage 0.
     */
    public static ItemStack getRing(int metal, int gem) {
        ItemStack ring = new ItemStack(PassiveEnchants.itemRing);

        NBTTagCompound tagCompound = new NBTTagCompound();
        tagCompound.func_74768_a("metal", metal);
        tagCompound.func_74768_a("dye", gem);
        tagCompound.func_74768_a("max_damage", METAL_STRENGTH[metal]);
        tagCompound.func_74768_a("damage", 0);
        ring.func_77982_d(tagCompound);

        return ring;
    }

    public static int getRingMaxDamage(ItemStack stack) {
        // An untagged stack reports 0, and getMaxDamage passes that 0 straight on.
        if (!stack.func_77942_o()) {
            return 0;
        }

        NBTTagCompound tagCompound = stack.func_77978_p();
        return tagCompound.func_74762_e("max_damage");
    }

    public static int getRingDamage(ItemStack stack) {
        if (!stack.func_77942_o()) {
            return 0;
        }

        NBTTagCompound tagCompound = stack.func_77978_p();
        return tagCompound.func_74762_e("damage");
    }

    public static void setRingDamage(ItemStack stack, int damage) {
        // Creates an empty tag first so the write always has a compound; on such a stack,
        // max_damage, metal and dye stay unset and read back as 0.
        if (!stack.func_77942_o()) {
            stack.func_77982_d(new NBTTagCompound());
        }

        NBTTagCompound tagCompound = stack.func_77978_p();
        tagCompound.func_74768_a("damage", damage);
        stack.func_77982_d(tagCompound);
    }

    public static int getMetal(ItemStack ring) {
        // A null or untagged stack falls back to metal 0, so it renders with the first
        // METAL_COLORS entry.
        if (ring == null) {
            return 0;
        }
        if (!ring.func_77942_o()) {
            return 0;
        }

        return ring.func_77978_p().func_74762_e("metal");
    }

    public static int getGem(ItemStack ring) {
        // Same fallback as getMetal: gem 0, which the colour lookup maps to dye table entry 15.
        if (ring == null) {
            return 0;
        }
        if (!ring.func_77942_o()) {
            return 0;
        }

        return ring.func_77978_p().func_74762_e("dye");
    }

    public ItemRing(int id) {
        super(id);
        this.func_77625_d(1);
        this.setNoRepair();
        this.func_77637_a(ModCreativeTab.TAB);
    }

    @Override
    public void func_77633_a(int id, CreativeTabs tabs, List subtypes) {
        // Lists all 16 × 5 = 80 combinations, grouped by dye with the five metals inside each
        // group.
        for (int i = 0; i < DYE_ORE_TAGS.length; i++) {
            for (int j = 0; j < METALS.length; j++) {
                subtypes.add(getRing(j, i));
            }
        }
    }

    public boolean isBookEnchantable(ItemStack stack, ItemStack book) {
        return false;
    }

    @SideOnly(Side.CLIENT)
    public boolean func_77623_v() {
        return true;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public Icon func_77618_c(int damage, int pass) {
        // Pass 1 is the gem overlay; every other pass draws the ring band.
        return pass == 1 ? this.iconGem : this.iconRing;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public int func_82790_a(ItemStack stack, int pass) {
        // The gem index is reversed before it indexes the vanilla dye colour table, so gem 0
        // ("dyeWhite") reads entry 15; the metal pass reads METAL_COLORS by metal index.
        return pass == 1 ? ItemDye.field_77859_b[DYE_REVERSE_MAPPING[getGem(stack)]] : METAL_COLORS[getMetal(stack)];
    }

    // ########## //
    // ICON STUFF //
    // ########## //

    public Icon iconRing;
    public Icon iconGem;

    @Override
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IconRegister iconRegister) {
        // Both icons resolve under the mod prefix, as "passiveenchants:ring" and
        // "passiveenchants:ring_gem".
        iconRing = iconRegister.func_94245_a(ModInfo.RESOURCE_PREFIX + "ring");
        iconGem = iconRegister.func_94245_a(ModInfo.RESOURCE_PREFIX + "ring_gem");
    }

    // ########## //
    // DAMAGE API //
    // ########## //

    @Override
    public int getDamage(ItemStack stack) {
        // Wear is read from the "damage" tag, not from the stack's own damage field, so it is
        // tracked per stack in NBT.
        return getRingDamage(stack);
    }

    @Override
    public int getDisplayDamage(ItemStack stack) {
        return getDamage(stack);
    }

    @Override
    public int getMaxDamage(ItemStack stack) {
        return getRingMaxDamage(stack);
    }

    @Override
    public boolean isDamaged(ItemStack stack) {
        return getDamage(stack) > 0;
    }

    @Override
    public void setDamage(ItemStack stack, int damage) {
        // Negative damage is clamped: setDamage(stack, -3) stores 0, so isDamaged stays false.
        if (damage < 0) {
            damage = 0;
        }
        setRingDamage(stack, damage);
    }
}
