/*
 * Handles the alter as a block. Each alter gets a TileAlter, and placing one copies the item's
 * material into that tile. Right-clicks are handled on the server, where they load a book or a
 * ring or light them. Only one book and one ring fit, and nothing is accepted while the tile is
 * flaming. Breaking lets the tile drop its contents before the block goes.
 */
package torritor.passiveenchants.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import torritor.passiveenchants.PassiveEnchants;
import torritor.passiveenchants.client.render.block.RenderBlockAlter;
import torritor.passiveenchants.core.ModCreativeTab;
import torritor.passiveenchants.tile.TileAlter;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeDirection;

/**
 * The alter: takes an enchanted book and a ring from the player and, lit with flint and steel,
 * has its TileAlter burn the book's enchantment into the ring.
 */
public class BlockAlter extends BlockContainer {

    // The direction a player faces, by quarter turns of its yaw.
    private static final ForgeDirection[] FACINGS = new ForgeDirection[] { ForgeDirection.SOUTH, ForgeDirection.WEST, ForgeDirection.NORTH, ForgeDirection.EAST };

    public BlockAlter(int id) {
        super(id, Material.field_76246_e);
        this.func_71849_a(ModCreativeTab.TAB);
    }

    @Override
    public TileEntity func_72274_a(World world) {
        return new TileAlter();
    }

    @Override
    public boolean func_71926_d() {
        return false;
    }

    @Override
    public boolean func_71886_c() {
        return false;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public int func_71857_b() {
        // ClientProxy registers RenderBlockAlter under this same id, so the world draws this block
        // with that handler.
        return RenderBlockAlter.renderID;
    }

    @Override
    public void func_71860_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack) {
        // The placed item's "material" compound is the one RenderItemAlter draws it with.
        if (stack.func_77942_o() && stack.func_77978_p().func_74764_b("material")) {
            TileAlter tile = (TileAlter) world.func_72796_p(x, y, z);
            tile.setMaterial(ItemStack.func_77949_a(stack.func_77978_p().func_74775_l("material")));
        }
    }

    @Override
    public boolean func_71903_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        // The client accepts the click without acting; the change comes from the server.
        if (world.field_72995_K) {
            return true;
        }

        TileAlter tile = (TileAlter) world.func_72796_p(x, y, z);
        ItemStack held = player.func_71045_bC();
        // Returning false passes the click on unused, as happens with an empty hand or a lit
        // alter.
        if (tile.flaming || held == null) {
            return false;
        }

        if (held.field_77993_c == Item.field_92105_bW.field_77779_bT && tile.getBook() == null) {
            // Turns yaw into rounded quarter turns. A yaw of 90 gives 1.5, floor 1, which is WEST;
            // 0 gives SOUTH. A yaw of -90 gives -0.5, floor -1, which &3 turns into 3, EAST.
            int facing = MathHelper.func_76128_c(player.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
            tile.setBook(held, FACINGS[facing]);
        } else if (held.field_77993_c == PassiveEnchants.itemRing.field_77779_bT && tile.getRing() == null) {
            tile.setRing(held);
        } else if (held.field_77993_c == Item.field_77709_i.field_77779_bT && tile.getBook() != null && tile.getRing() != null) {
            // Returns before the hand is cleared, so the flint and steel stays with the player.
            tile.burn();
            return true;
        } else {
            return false;
        }

        // The book or ring went into the alter, so it leaves the player's hand.
        player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
        return true;
    }

    @Override
    public void func_71852_a(World world, int x, int y, int z, int id, int meta) {
        ((TileAlter) world.func_72796_p(x, y, z)).breakBlock();
        super.func_71852_a(world, x, y, z, id, meta);
    }
}
