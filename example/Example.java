/*
 * Runs the mod once through Loader, a linked pair of Worlds and the recording GL, and prints each
 * result. Loading fills the mod's static ring and alter and registers the renderers. The ring's
 * creative list is then sampled. An alter carrying a cobblestone material is placed in a server
 * World linked to a client World, given a ring and an enchanted book, and lit, and the server is
 * ticked through one whole burn while the client's copy of the tile is watched. A second book
 * gives the renderers something to draw, and breaking the block prints its drops.
 */
import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import torritor.passiveenchants.PassiveEnchants;
import torritor.passiveenchants.core.ModCreativeTab;
import torritor.passiveenchants.item.ItemRing;
import torritor.passiveenchants.tile.TileAlter;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentData;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;

import org.lwjgl.opengl.GL11;

/**
 * Plays the host's part on the stand-in in stubs/: loads the mod and runs each of its jobs once.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        // Must come first: itemRing and blockAlter stay null until this runs the mod's pre-init,
        // and renderers are registered only because the client side is asked for.
        Loader.load(PassiveEnchants.class, Side.CLIENT);
        ItemRing ring = PassiveEnchants.itemRing;
        Block alter = PassiveEnchants.blockAlter;
        System.out.println("registered: ring " + ring.field_77779_bT + ", alter " + alter.field_71990_ca + ", tab icon " + ModCreativeTab.TAB.func_78012_e() + ", renderers "
                + RenderingRegistry.blockHandlers.values() + MinecraftForgeClient.itemRenderers.values() + ClientRegistry.tileRenderers.values());

        List<ItemStack> rings = new ArrayList<>();
        // Fills rings with the tab's listing; the test expects 80 stacks.
        ring.func_77633_a(ring.field_77779_bT, ModCreativeTab.TAB, rings);
        System.out.println("the tab lists " + rings.size() + " rings");
        // Samples rings 0, 27 and 54; pass 0 gives the band's metal colour and pass 1 the gem's.
        for (int i = 0; i < 80; i += 27) {
            System.out.printf("  ring %d: band %06x, gem %06x, max damage %d%n", i, ring.func_82790_a(rings.get(i), 0), ring.func_82790_a(rings.get(i), 1), ring.getMaxDamage(rings.get(i)));
        }

        World server = new World(false);
        World client = new World(true);
        // Linked before the block is set, so the client World also gets its own TileAlter to
        // watch.
        server.link(client);
        ItemStack placed = new ItemStack(alter);
        placed.func_77982_d(new NBTTagCompound());
        // Stores a cobblestone stack as a compound under "material", which the placement call
        // copies into the tile.
        placed.func_77978_p().func_74782_a("material", new ItemStack(Block.field_71978_w).func_77955_b(new NBTTagCompound()));
        EntityPlayer player = new EntityPlayer();
        // The block is set before the placement call, because that call casts the tile that
        // setting the block creates.
        server.func_94575_c(0, 64, 0, alter.field_71990_ca);
        alter.func_71860_a(server, 0, 64, 0, player, placed);
        TileAlter tile = (TileAlter) server.func_72796_p(0, 64, 0);
        TileAlter clientTile = (TileAlter) client.func_72796_p(0, 64, 0);
        System.out.println("placed an alter of block " + tile.getMaterial().field_77993_c);

        ItemStack book = new ItemStack(Item.field_92105_bW);
        Item.field_92105_bW.func_92115_a(book, new EnchantmentData(Enchantment.field_77349_p, 3));
        // Flint and steel is refused while nothing is loaded, the ring and the book are taken, and
        // the second flint and steel starts the burn: false, true, true, true.
        for (ItemStack held : new ItemStack[] { new ItemStack(Item.field_77709_i), ItemRing.getRing(0, 14), book, new ItemStack(Item.field_77709_i) }) {
            // Slot 0 is the held slot here, so the alter sees this stack as the player's held
            // item.
            player.field_71071_by.func_70299_a(0, held);
            System.out.println("  right-click with item " + held.field_77993_c + ": " + alter.func_71903_a(server, 0, 64, 0, player, 1, 0.5F, 1F, 0.5F));
        }
        int flames = 0;
        // The enchantment lands on the last of the PROGRESS_MAX ticks; the test checks that one
        // tick fewer is not enough.
        for (int tick = 1; tick <= TileAlter.PROGRESS_MAX; tick++) {
            // Read before each tick, so after the loop flames holds the count from before the last
            // tick, and the printed burst is what that tick alone added.
            flames = client.particles.getOrDefault("flame", 0);
            server.tick();
            if (tick % 15 == 0 && tick < 90) {
                System.out.printf("  update %d: client bookRise %.3f, bookSlam %.0f%n", tick, clientTile.bookRise, clientTile.bookSlam);
            }
        }
        // The ring's first enchantment entry; for this book the test expects id 32 and level 3.
        NBTTagCompound enchantment = (NBTTagCompound) tile.getRing().func_77986_q().func_74743_b(0);
        System.out.println("server ring: enchantment " + enchantment.func_74765_d("id") + " level " + enchantment.func_74765_d("lvl") + "; book gone: " + (tile.getBook() == null)
                + "; client finished: " + clientTile.finished + ", burst: " + (client.particles.get("flame") - flames) + " flames");

        // The burn used up the first book, so a plain book is taken, giving the tile renderer a
        // book to draw.
        player.field_71071_by.func_70299_a(0, new ItemStack(Item.field_92105_bW));
        alter.func_71903_a(server, 0, 64, 0, player, 1, 0.5F, 1F, 0.5F);
        // The handler is keyed by the block's render type id, the one ClientProxy registered it
        // under.
        RenderingRegistry.blockHandlers.get(alter.func_71857_b()).renderWorldBlock(client, 0, 64, 0, alter, 0, new RenderBlocks());
        MinecraftForgeClient.itemRenderers.get(alter.field_71990_ca).renderItem(ItemRenderType.INVENTORY, placed);
        ClientRegistry.tileRenderers.get(TileAlter.class).func_76894_a(clientTile, 0, 64, 0, 0);
        System.out.println("drawn: " + String.join("\n  ", GL11.drawn));

        // With tile drops on, breaking drops the book and then the ring as item entities.
        server.func_94571_i(0, 64, 0);
        for (Entity dropped : server.entities) {
            System.out.println("broken: dropped item " + ((EntityItem) dropped).func_92059_d().field_77993_c);
        }
    }
}
