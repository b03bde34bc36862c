/*
 * On the client, binds the alter's three renderers: a block handler for the placed block, an item
 * renderer keyed by the alter's block id for its item form, and a tile renderer for the book and
 * ring it holds. The mod calls this at init, once blockAlter exists.
 */
package torritor.passiveenchants.core.proxy;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;

import torritor.passiveenchants.PassiveEnchants;
import torritor.passiveenchants.client.render.block.RenderBlockAlter;
import torritor.passiveenchants.client.render.item.RenderItemAlter;
import torritor.passiveenchants.client.render.tile.RenderTileAlter;
import torritor.passiveenchants.tile.TileAlter;

import net.minecraftforge.client.MinecraftForgeClient;

/**
 * The client's proxy: registers the alter's block, item and tile entity renderers.
 */
public class ClientProxy extends CommonProxy {

    @Override
    public void registerRenderers() {
        RenderingRegistry.registerBlockHandler(new RenderBlockAlter());
        MinecraftForgeClient.registerItemRenderer(PassiveEnchants.blockAlter.field_71990_ca, new RenderItemAlter());
        ClientRegistry.bindTileEntitySpecialRenderer(TileAlter.class, new RenderTileAlter());
    }
}
