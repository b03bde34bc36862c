// Stand-in for Minecraft's Block.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;
import net.minecraft.world.World;

public class Block {
    public static final Block[] field_71973_m = new Block[4096];
    public static final Block field_71981_t = new Block(1, Material.field_76246_e).func_71864_b("stone");
    public static final Block field_71978_w = new Block(4, Material.field_76246_e).func_71864_b("cobblestone");

    public final int field_71990_ca;
    public Icon field_94336_cN;
    /** minX, minY, minZ, maxX, maxY, maxZ. */
    public final double[] bounds = { 0, 0, 0, 1, 1, 1 };
    private String name;

    /**
     * Overwrites a taken id slot, where Minecraft's constructor throws on one.
     */
    public Block(int id, Material material) {
        field_71990_ca = id;
        field_71973_m[id] = this;
    }

    public void func_71905_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
        System.arraycopy(new double[] { minX, minY, minZ, maxX, maxY, maxZ }, 0, bounds, 0, 6);
    }

    public Icon func_71858_a(int side, int meta) {
        return field_94336_cN;
    }

    public void func_71852_a(World world, int x, int y, int z, int id, int meta) {
    }

    public void func_71860_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack) {
    }

    public boolean func_71903_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public boolean func_71883_b(World world, int x, int y, int z, int type, int param) {
        return false;
    }

    public void func_94332_a(IconRegister register) {
        field_94336_cN = register.func_94245_a(name);
    }

    /**
     * Ignores the tab, which Minecraft's Block stores.
     */
    public Block func_71849_a(CreativeTabs tab) {
        return this;
    }

    /**
     * Keeps the name as given, where Minecraft's stores it with a "tile." prefix.
     */
    public Block func_71864_b(String name) {
        this.name = name;
        return this;
    }

    public boolean func_71886_c() {
        return true;
    }

    public boolean func_71926_d() {
        return true;
    }

    public int func_71857_b() {
        return 0;
    }
}
