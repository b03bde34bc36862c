/*
 * Creates the ring item and the alter block with fixed ids at pre-init, and registers the block
 * and its tile entity under the mod id. At init, whichever proxy the loader put in proxy registers
 * the renderers. Other classes read itemRing and blockAlter from here, so both are null until
 * pre-init has run.
 */
package torritor.passiveenchants;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import torritor.passiveenchants.block.BlockAlter;
import torritor.passiveenchants.core.proxy.CommonProxy;
import torritor.passiveenchants.item.ItemRing;
import torritor.passiveenchants.lib.ModInfo;
import torritor.passiveenchants.tile.TileAlter;

/**
 * The mod: creates and registers the ring and the alter, then has the proxy register the
 * renderers.
 */
@Mod(modid = ModInfo.ID, name = ModInfo.NAME, version = ModInfo.VERSION)
public class PassiveEnchants {

    public static final int RING_ID = 5000;
    public static final int ALTER_ID = 500;

    @SidedProxy(clientSide = ModInfo.CLIENT, serverSide = ModInfo.SERVER)
    public static CommonProxy proxy;

    public static ItemRing itemRing;
    public static BlockAlter blockAlter;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        itemRing = new ItemRing(RING_ID);
        itemRing.func_77655_b("ring");
        blockAlter = new BlockAlter(ALTER_ID);
        blockAlter.func_71864_b("alter");

        GameRegistry.registerBlock(blockAlter, "alter");
        GameRegistry.registerTileEntity(TileAlter.class, ModInfo.ID + ".alter");
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // Runs after pre-init, so blockAlter exists when the client proxy keys the alter's item
        // renderer on its id.
        proxy.registerRenderers();
    }
}
