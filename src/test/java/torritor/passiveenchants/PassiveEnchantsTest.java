/*
 * Tests the mod as Loader starts it on the client side. The mod loads once for the whole class.
 * Before each test, fresh server and client Worlds are linked, an alter is set at 0, 64, 0 and the
 * recorded GL calls are cleared, so every test starts with an empty alter and the client's copy of
 * its tile. The use helper puts a stack in held slot 0 and right-clicks. The burn helper loads a
 * ring and a book, lights them and ticks the server, the only World ever ticked.
 */
package torritor.passiveenchants;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import torritor.passiveenchants.block.BlockAlter;
import torritor.passiveenchants.core.ModCreativeTab;
import torritor.passiveenchants.enchant.EnchantmentHandler;
import torritor.passiveenchants.item.ItemRing;
import torritor.passiveenchants.lib.Color4RGBA;
import torritor.passiveenchants.tile.TileAlter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentData;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.ForgeDirection;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.opengl.GL11;

/** The mod as the loader starts it on the client, with a server World linked to a client World. */
public class PassiveEnchantsTest {

    private static ItemRing ring;
    private static BlockAlter alter;
    /**
     * Instance fields, so JUnit's new instance for each test gives new Worlds and a new player.
     */
    private final World server = new World(false);
    private final World client = new World(true);
    private final EntityPlayer player = new EntityPlayer();
    private TileAlter tile;
    private TileAlter clientTile;

    @BeforeClass
    public static void load() throws Exception {
        Loader.load(PassiveEnchants.class, Side.CLIENT);
        ring = PassiveEnchants.itemRing;
        alter = PassiveEnchants.blockAlter;
    }

    @Before
    public void placeAlter() {
        // Linked before the block is set, so setting it also makes the client's TileAlter.
        server.link(client);
        server.func_94575_c(0, 64, 0, alter.field_71990_ca);
        tile = (TileAlter) server.func_72796_p(0, 64, 0);
        clientTile = (TileAlter) client.func_72796_p(0, 64, 0);
        // The recorded calls are static and shared across tests, and later index checks count from
        // this reset.
        GL11.drawn.clear();
    }

    private static ItemStack book(Enchantment... enchantments) {
        ItemStack book = new ItemStack(Item.field_92105_bW);
        for (int i = 0; i < enchantments.length; i++) {
            // Levels run 3, 4, 5 in order, so the first enchantment is always level 3.
            Item.field_92105_bW.func_92115_a(book, new EnchantmentData(enchantments[i], 3 + i));
        }
        return book;
    }

    private static ItemStack cobblestoneAlter() {
        ItemStack stack = new ItemStack(alter);
        stack.func_77982_d(new NBTTagCompound());
        stack.func_77978_p().func_74782_a("material", new ItemStack(Block.field_71978_w).func_77955_b(new NBTTagCompound()));
        return stack;
    }

    /** The player right-clicks the alter holding the stack; gives whether the alter acted. */
    private boolean use(ItemStack held) {
        player.field_71071_by.func_70299_a(0, held);
        return alter.func_71903_a(server, 0, 64, 0, player, 1, 0.5F, 1F, 0.5F);
    }

    private void burn(ItemStack book, int ticks) {
        // Metal 1, gem 14; the saving test checks this ring's metal.
        use(ItemRing.getRing(1, 14));
        use(book);
        use(new ItemStack(Item.field_77709_i));
        tick(ticks);
    }

    private void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            server.tick();
        }
    }

    @Test
    public void clientLoadRegistersRingAlterAndTab() {
        // The item list is indexed by id, so the ring sits at its own id.
        assertEquals(ring, Item.field_77698_e[ring.field_77779_bT]);
        assertTrue(TileEntity.classes.containsValue(TileAlter.class));
        assertEquals(ring.field_77779_bT, ModCreativeTab.TAB.func_78012_e());
    }

    @Test
    public void tabListsEightyRingsGroupedByDye() {
        List<ItemStack> rings = new ArrayList<>();
        ring.func_77633_a(ring.field_77779_bT, ModCreativeTab.TAB, rings);
        assertEquals(80, rings.size());
        assertEquals(15, ItemRing.getGem(rings.get(75)));
        assertEquals(128, ring.getMaxDamage(rings.get(75)));
    }

    @Test
    public void passOneShowsTheGemInItsDyeColourAndOthersTheMetal() {
        // Pass 0 gives the colour of metal 2. Pass 1 gives the colour of gem 14: 11743532 is
        // 0xB3312C, the colour the renderer test sees.
        assertEquals(0xB9641E, ring.func_82790_a(ItemRing.getRing(2, 14), 0));
        assertEquals(11743532, ring.func_82790_a(ItemRing.getRing(2, 14), 1));
        assertEquals("passiveenchants:ring", ring.func_77618_c(0, 2).toString());
        assertEquals("passiveenchants:ring_gem", ring.func_77618_c(0, 1).toString());
        assertEquals(0x12AB34, new Color4RGBA(0x12AB34).toInt());
    }

    @Test
    public void damageLivesInTheTagAndNeverGoesBelowZero() {
        ItemStack goldRing = ItemRing.getRing(0, 0);
        ring.setDamage(goldRing, 7);
        assertTrue(ring.isDamaged(goldRing));
        // Negative damage is clamped to 0.
        ring.setDamage(goldRing, -5);
        assertEquals(0, ring.getDisplayDamage(goldRing));
        ItemStack untagged = new ItemStack(ring);
        // An untagged ring has max damage 0, since the damage and its limit live in the tag.
        ring.setDamage(untagged, 3);
        assertEquals(0, ring.getMaxDamage(untagged));
    }

    @Test
    public void enchantmentDataIsTheBooksFirstEnchantment() {
        assertEquals(0, EnchantmentHandler.getEnchantmentData(null).length);
        assertEquals(0, EnchantmentHandler.getEnchantmentData(new ItemStack(Item.field_77709_i)).length);
        assertEquals(0, EnchantmentHandler.getEnchantmentData(book()).length);
        // The book holds enchantment 32 at level 3 and 34 at level 4; only the first is read.
        assertArrayEquals(new int[] { 32, 3 }, EnchantmentHandler.getEnchantmentData(book(Enchantment.field_77349_p, new Enchantment(34))));
    }

    @Test
    public void alterTakesOneRingAndBookAndBurnsOnlyWithBoth() {
        // Nothing is loaded yet, so flint and steel is refused.
        assertFalse(use(new ItemStack(Item.field_77709_i)));
        assertTrue(use(ItemRing.getRing(0, 0)));
        assertNull(player.func_71045_bC());
        // A second ring is refused while one is already held.
        assertFalse(use(ItemRing.getRing(0, 0)));
        // A yaw of 90 gives 90*4/360+0.5 = 1.5, floor 1, which is WEST.
        player.field_70177_z = 90F;
        assertTrue(use(book()));
        assertEquals(ForgeDirection.WEST, tile.bookRotation);
        assertTrue(use(new ItemStack(Item.field_77709_i)));
        // While flaming, the alter refuses everything.
        assertFalse(use(new ItemStack(Item.field_77709_i)));

        // A book storing nothing is used up and leaves the ring as it was.
        tick(TileAlter.PROGRESS_MAX);
        assertNull(tile.getBook());
        assertNull(tile.getRing().func_77986_q());
    }

    @Test
    public void burnPutsTheBooksEnchantmentOnTheRing() {
        // One tick short of PROGRESS_MAX, the ring is still unenchanted.
        burn(book(Enchantment.field_77349_p), TileAlter.PROGRESS_MAX - 1);
        assertNull(tile.getRing().func_77986_q());
        int flames = client.particles.get("flame");
        tick(1);
        NBTTagCompound enchantment = (NBTTagCompound) tile.getRing().func_77986_q().func_74743_b(0);
        assertEquals(32, enchantment.func_74765_d("id"));
        assertEquals(3, enchantment.func_74765_d("lvl"));
        assertNull(tile.getBook());
        assertFalse(tile.flaming);
        assertTrue(clientTile.finished);
        // The finishing tick alone adds at least 70 flame particles on the client.
        assertTrue(client.particles.get("flame") >= flames + 70);
    }

    @Test
    public void clientSlamsTheBookWhileFlamingAndResetsAfter() {
        // After 100 ticks, the client's book is fully slammed shut.
        burn(book(), 100);
        assertEquals(TileAlter.BOOK_SLAM_MAX, clientTile.bookSlam, 0);
        // After PROGRESS_MAX ticks in all, the client has reset its progress and both animation
        // values.
        tick(TileAlter.PROGRESS_MAX - 100);
        assertEquals(0, clientTile.progress);
        assertEquals(0, clientTile.bookRise + clientTile.bookSlam, 0);
    }

    @Test
    public void stateSurvivesSavingAndReachesTheClient() {
        alter.func_71860_a(server, 0, 64, 0, player, cobblestoneAlter());
        burn(book(), 5);
        // Set by hand so that finished is also saved as true.
        tile.finished = true;
        NBTTagCompound saved = new NBTTagCompound();
        tile.func_70310_b(saved);
        TileAlter loaded = new TileAlter();
        loaded.func_70307_a(saved);
        // From here the client tile is expected to hold the same state as the loaded copy, so both
        // are checked in one loop.
        server.func_72845_h(0, 64, 0);
        for (TileAlter copy : new TileAlter[] { loaded, clientTile }) {
            assertEquals(Block.field_71978_w.field_71990_ca, copy.getMaterial().field_77993_c);
            assertEquals(Item.field_92105_bW.field_77779_bT, copy.getBook().field_77993_c);
            // The player's yaw is 0, which faces SOUTH.
            assertEquals(ForgeDirection.SOUTH, copy.bookRotation);
            assertEquals(1, ItemRing.getMetal(copy.getRing()));
            assertTrue(copy.flaming && copy.finished);
            assertEquals(5, copy.progress);
        }
    }

    @Test
    public void breakingDropsBookAndRingOnlyWithTileDrops() {
        use(ItemRing.getRing(0, 0));
        use(book());
        server.func_94571_i(0, 64, 0);
        assertNull(server.func_72796_p(0, 64, 0));
        // The book drops first, then the ring.
        assertEquals(Item.field_92105_bW.field_77779_bT, ((EntityItem) server.entities.get(0)).func_92059_d().field_77993_c);
        assertEquals(ring.field_77779_bT, ((EntityItem) server.entities.get(1)).func_92059_d().field_77993_c);

        // The two earlier drops stay in server.entities, so a count of 2 below means this break
        // dropped nothing.
        placeAlter();
        use(ItemRing.getRing(0, 0));
        // With doTileDrops off, the loaded ring is not dropped.
        server.func_82736_K().func_82764_b("doTileDrops", "false");
        server.func_94571_i(0, 64, 0);
        assertEquals(2, server.entities.size());
    }

    @Test
    public void blockAndItemAreThreeBoxesInTheMaterialOrStone() {
        for (ItemStack item : new ItemStack[] { new ItemStack(alter), cobblestoneAlter() }) {
            alter.func_71860_a(server, 0, 64, 0, player, item);
            RenderingRegistry.blockHandlers.get(alter.func_71857_b()).renderWorldBlock(client, 0, 64, 0, alter, 0, new RenderBlocks());
            MinecraftForgeClient.itemRenderers.get(alter.field_71990_ca).renderItem(ItemRenderType.INVENTORY, item);
        }
        // The first pass draws an alter with no material, which comes out in stone; the second
        // pass uses cobblestone.
        assertEquals("box [0.125, 0.75, 0.125, 0.875, 1.0, 0.875] stone", GL11.drawn.get(2));
        assertEquals("face 5 at 0.0 [0.125, 0.75, 0.125, 0.875, 1.0, 0.875] stone", GL11.drawn.get(20));
        assertEquals("box [0.25, 0.25, 0.25, 0.75, 0.75, 0.75] cobblestone", GL11.drawn.get(22));
        assertEquals("face 5 at 0.0 [0.125, 0.75, 0.125, 0.875, 1.0, 0.875] cobblestone", GL11.drawn.get(41));
        // Rendering leaves the block's bounds back at a full cube.
        assertEquals("[0.0, 0.0, 0.0, 1.0, 1.0, 1.0]", java.util.Arrays.toString(alter.bounds));
    }

    @Test
    public void ringIsTintedByMetalAndGemAndTheBookDrawnOnlyWhenThere() {
        use(ItemRing.getRing(1, 14));
        ClientRegistry.tileRenderers.get(TileAlter.class).func_76894_a(clientTile, 0, 64, 0, 0);
        // With metal 1 and gem 14, 13 parts are tinted b4b4b4 and two are tinted b3312c, and the
        // colour is white again afterwards.
        assertEquals(13, Collections.frequency(GL11.drawn, "part 1x1x1 b4b4b4ff"));
        assertEquals(1, Collections.frequency(GL11.drawn, "part 2x1x2 b3312cff"));
        assertEquals(1, Collections.frequency(GL11.drawn, "part 1x1x1 b3312cff"));
        assertEquals("ffffffff", GL11.colour());
        assertFalse(GL11.drawn.toString().contains("book"));

        use(book());
        ClientRegistry.tileRenderers.get(TileAlter.class).func_76894_a(clientTile, 0, 64, 0, 0);
        // At bookSlam 0, the covers open to 1 - 0 / BOOK_SLAM_MAX = 1.0.
        assertTrue(GL11.drawn.contains("book open 1.0 ffffffff"));
    }
}
